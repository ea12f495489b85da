package com.torvoria.asciidoc.extensions.calclogger;

import org.asciidoctor.extension.BaseProcessor;

/**
 * Interface to handle info logs
 *
 */
public interface ExtensionLogger {

    /**
     * Log a message to the configured logging backend.
     *
     * @param processor the BaseProcessor from which the caller is invoking
     * @param message   the log message
     */
    void log(BaseProcessor processor, String message);

}
