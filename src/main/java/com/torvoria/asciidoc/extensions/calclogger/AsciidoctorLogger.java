package com.torvoria.asciidoc.extensions.calclogger;

import org.asciidoctor.extension.BaseProcessor;
import org.asciidoctor.log.LogRecord;
import org.asciidoctor.log.Severity;

/**
 * Hands messages to the processor's Asciidoctor log as INFO records.
 */
public class AsciidoctorLogger implements ExtensionLogger {

    @Override
    public void log(BaseProcessor processor, String message) {
        // INFO severity routes the message to every registered Asciidoctor log handler.
        processor.log(new LogRecord(Severity.INFO, message));
    }
}
