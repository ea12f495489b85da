/*
 * Evaluates an arithmetic formula given as an inline macro's target with exp4j, binding each macro
 * attribute as a variable of that name, and puts the result in place of the macro as a quoted
 * phrase. Each evaluation is also logged as "formula = result" through the extension logger
 * factory.
 */
package com.torvoria.asciidoc.extensions.calc;

import com.torvoria.asciidoc.extensions.Calc;
import com.torvoria.asciidoc.extensions.calclogger.ExtensionLoggerFactory;

import java.math.BigDecimal;
import java.util.Map;

import net.objecthunter.exp4j.Expression;
import net.objecthunter.exp4j.ExpressionBuilder;
import org.asciidoctor.ast.ContentModel;
import org.asciidoctor.ast.ContentNode;
import org.asciidoctor.extension.InlineMacroProcessor;

/**
 * The "calc" inline macro: calc:FORMULA[name=value,...] is replaced by the formula's result.
 */
@ContentModel(ContentModel.ATTRIBUTES)
public class CalcMacro extends InlineMacroProcessor implements Calc<Map<String, Object>> {

    @Override
    public String calculate(String formula, Map<String, Object> value) {
        // Variables must be declared before build so their names parse; a formula name not among
        // the attribute keys makes the conversion fail.
        Expression expression = new ExpressionBuilder(formula).variables(value.keySet()).build();
        // Values are parsed from their text, so a non-numeric attribute value throws
        // NumberFormatException.
        value.forEach((name, number) -> expression.setVariable(name, Double.parseDouble(number.toString())));
        // 6*7 evaluates to 42.0, which stripTrailingZeros turns into 4.2E+1 and toPlainString
        // prints as "42"; 0.375 stays "0.375".
        return BigDecimal.valueOf(expression.evaluate()).stripTrailingZeros().toPlainString();
    }

    @Override
    public Object process(ContentNode parent, String target, Map<String, Object> attributes) {
        String result = calculate(target, attributes);
        ExtensionLoggerFactory.getInstance().log(this, target + " = " + result);
        return createPhraseNode(parent, "quoted", result);
    }
}
