/*
 * Holds one shared logger named after AppIdentifiers rather than after LoggerHolder. The name
 * falls back from qualified name to simple name to the class's toString.
 */
package app.upload;

import app.log.Logger2;

import app.identifiers.AppIdentifiers;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public abstract class LoggerHolder {
    public static final Logger2 logger;

    static {
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(AppIdentifiers.class);
        String qualifiedName = orCreateKotlinClass.getQualifiedName();
        if (qualifiedName == null) {
            qualifiedName = orCreateKotlinClass.getSimpleName();
            if (qualifiedName == null) {
                qualifiedName = orCreateKotlinClass.toString();
            }
        }
        logger = new Logger2(qualifiedName, 2);
    }
}
