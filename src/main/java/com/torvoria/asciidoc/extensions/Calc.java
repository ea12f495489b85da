package com.torvoria.asciidoc.extensions;

/**
 * Calc is an operation that accepts a formula and a value of type T and returns a String.
 *
 * @param <T> the type of the input to the operation.
 */
public interface Calc<T> {
    /**
     * Calculates an arithmetic operation.
     *
     * @param formula the formula to be applied
     * @param value   the type depends on the operation
     *
     * @return A String representing the result of the operation
     */
    String calculate(String formula, T value);
}
