/*
 * Hooks the calc inline macro into Asciidoctor: as an SPI ExtensionRegistry, it has register
 * called with the Asciidoctor instance, logs that, then binds the macro name to CalcMacro in the
 * Java extension registry.
 */
package com.torvoria.asciidoc.extensions;

import com.torvoria.asciidoc.extensions.calc.CalcMacro;

import java.util.logging.Logger;

import org.asciidoctor.Asciidoctor;
import org.asciidoctor.extension.JavaExtensionRegistry;
import org.asciidoctor.jruby.extension.spi.ExtensionRegistry;

/**
 * Registers the "calc" inline macro for use in a document.
 */
public class CalcMacroExtensionRegistry implements ExtensionRegistry {

    private static final Logger LOGGER = Logger.getLogger(CalcMacroExtensionRegistry.class.getName());

    @Override
    public void register(Asciidoctor asciidoctor) {
        LOGGER.info("Registering CalcMacro");
        JavaExtensionRegistry javaExtensionRegistry = asciidoctor.javaExtensionRegistry();
        // Documents invoke it as calc:target[attributes]; Asciidoctor creates CalcMacro from the
        // class.
        javaExtensionRegistry.inlineMacro("calc", CalcMacro.class);
    }
}
