package app.plugin;

/**
 * Records an int order value for one plugin registration.
 */
public class PluginRegistration {
    public final int order;

    public PluginRegistration(int order) {
        this.order = order;
    }
}
