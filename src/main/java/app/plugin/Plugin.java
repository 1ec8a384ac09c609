package app.plugin;

import app.util.ResourceHolder;

/**
 * A plugin of the text renderer: attached once to the holder of the renderer's plugins, where it
 * can pull in the plugins it needs (see {@link PluginRegistrar}).
 */
public abstract class Plugin {
    public void attach(ResourceHolder holder) {
    }
}
