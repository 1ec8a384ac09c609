/*
 * Keeps the registrations in an ArrayList, so they stay in the order added and duplicates are
 * kept.
 */
package app.plugin;

import java.util.ArrayList;

/** The renderer plugin that the registrars require: it keeps the registrations they add, in order. */
public class RequestPlugin extends Plugin {
    public final ArrayList<PluginRegistration> registrations = new ArrayList<>();
}
