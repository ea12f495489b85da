/*
 * Checks the calc macro end to end by converting inline text with one shared Asciidoctor instance:
 * results replace each macro, a log record carries formula and result, and a variable missing from
 * the attributes aborts conversion.
 */
package com.torvoria.asciidoc.extensions;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.asciidoctor.Asciidoctor;
import org.asciidoctor.Options;
import org.junit.Test;

public class CalcMacroTest {

    private static final Asciidoctor ASCIIDOCTOR = Asciidoctor.Factory.create();

    private static String convert(String document) {
        return ASCIIDOCTOR.convert(document, Options.builder().build());
    }

    @Test
    public void replacesEachMacroByItsResult() {
        // The expected results are 6*7 = 42 and (0.5+1)/4 = 0.375, with no trailing ".0".
        assertTrue(convert("calc:a*b[a=6,b=7] and calc:(x+1)/4[x=0.5]").contains("42 and 0.375"));
    }

    @Test
    public void logsFormulaAndResultToAsciidoctorLogHandlers() {
        List<String> messages = new ArrayList<>();
        // The handler stays registered on the shared instance for any later conversions.
        ASCIIDOCTOR.registerLogHandler(record -> messages.add(record.getMessage()));
        convert("calc:a*b[a=6,b=7]");
        assertTrue(messages.contains("a*b = 42"));
    }

    @Test
    public void unknownVariableFailsTheConversion() {
        Exception error = assertThrows(Exception.class, () -> convert("calc:y*2[x=1]"));
        // Only x is declared, so the error names the unknown y.
        assertTrue(error.getMessage().contains("'y'"));
    }
}
