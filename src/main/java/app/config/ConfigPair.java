/*
 * Pairs a RootComponent with a ComponentHolder, both fixed at construction, and gives the class
 * one shared Logger named in the static block.
 */
package app.config;

import logging.Logger;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ConfigPair {
    public static final Logger TAG;
    public final RootComponent config;
    public final ComponentHolder state;

    static {
        // Named after the qualified class name, falling back to the simple name, then to toString().
        KClass kotlinClass = Reflection.getOrCreateKotlinClass(ConfigPair.class);
        // Kotlin reflection returns null for the qualified name of local or anonymous classes,
        // which is why the fallbacks exist.
        String name = kotlinClass.getQualifiedName();
        if (name == null) {
            String simpleName = kotlinClass.getSimpleName();
            if (simpleName == null) {
                simpleName = kotlinClass.toString();
            }
            name = simpleName;
        }
        TAG = new Logger(name, 2);
    }

    public ConfigPair(RootComponent rootComponent, ComponentHolder componentHolder) {
        this.config = rootComponent;
        this.state = componentHolder;
    }
}
