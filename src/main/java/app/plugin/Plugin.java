/*
 * Base for the renderer plugins, adding an attach hook that receives the holder of the plugins.
 */
package app.plugin;

import app.util.ResourceHolder;

/**
 * A plugin of the markdown text renderer (its plugin base, B4.a_2): attached once to the holder of
 * the renderer's plugins, where it can pull in the plugins it needs (see {@link PluginRegistrar}).
 */
public abstract class Plugin extends B4.a_2 {
    /**
     * Does nothing by default; subclasses override it to register what they need.
     */
    public void attach(ResourceHolder holder) {
    }
}
