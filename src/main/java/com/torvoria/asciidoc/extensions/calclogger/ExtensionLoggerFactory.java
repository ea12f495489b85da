/*
 * Builds one AsciidoctorLogger when the class initialises, and getInstance returns that same
 * object to every caller.
 */
package com.torvoria.asciidoc.extensions.calclogger;

/**
 * Provides the shared logger instance.
 *
 */
public final class ExtensionLoggerFactory {

    private static final ExtensionLogger INSTANCE;

    static {
        INSTANCE = new AsciidoctorLogger();
    }

    private ExtensionLoggerFactory() {
    }

    public static ExtensionLogger getInstance() {
        return INSTANCE;
    }
}
