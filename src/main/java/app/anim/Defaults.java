/*
 * Holds one static composition local, DEFAULT_SPEC, whose default comes from a
 * ConfigDescriptorFactory created with argument 16 when the class loads.
 */
package app.anim;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

import app.auth.ConfigDescriptorFactory;

public abstract class Defaults {
    public static final StaticProvidableCompositionLocal DEFAULT_SPEC;

    static {
        ConfigDescriptorFactory configDescriptorFactory = new ConfigDescriptorFactory(16);
        DEFAULT_SPEC = new StaticProvidableCompositionLocal(configDescriptorFactory);
    }
}
