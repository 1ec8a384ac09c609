/*
 * Writes one Android debug log line for the lite flavor when initialize runs, and release does
 * nothing. The shared logger is built once, when the class is loaded.
 */
package app.flavor.lite;

import logging.Logger;
import format.PhoneFormat;

import android.util.Log;

import startup.FlavorInitializer;

import kotlin.jvm.internal.Reflection;

public final class LiteFlavorInitializer implements FlavorInitializer {
    /**
     * The tag is the Kotlin qualified class name followed by ".lite".
     */
    public static final Logger logger = new Logger(PhoneFormat.concat(Reflection.getOrCreateKotlinClass(LiteFlavorInitializer.class).getQualifiedName(), ".lite"), 2);

    @Override
    public final void initialize() {
        Object[] args = new Object[0];
        Logger logger = this.logger;
        logger.getClass();
        String format = Logger.format("Initialize extensions, Flavor:LITE", new Object[]{args});
        Log.d(logger.tag, format);
    }

    @Override
    public final void release() {
    }
}
