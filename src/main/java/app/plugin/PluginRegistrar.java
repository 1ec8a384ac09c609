/*
 * Adds an ordered PluginRegistration to the holder's RequestPlugin when attached. It takes the
 * first RequestPlugin in holder.secondary, and if none is there it searches holder.primary, adds
 * the match to the holder with addGraphNode, and uses it. When neither list has one, attach throws
 * IllegalStateException.
 */
package app.plugin;

import app.util.ResourceHolder;

import java.util.ArrayList;
import java.util.Iterator;

public final class PluginRegistrar extends Plugin {
    public final int order;

    public PluginRegistrar(int order) {
        this.order = order;
    }

    @Override
    public final void attach(ResourceHolder holder) {
        Iterator iterator = ((ArrayList<Object>)(ArrayList) holder.secondary).iterator();
        Plugin requestPlugin = null;
        while (iterator.hasNext()) {
            Object it = iterator.next();
            // isAssignableFrom also matches subclasses of RequestPlugin, and the loop stops at the
            // first match in list order.
            if (RequestPlugin.class.isAssignableFrom(((Plugin)it).getClass())) {
                requestPlugin = (Plugin)it;
                break;
            }
        }
        Plugin plugin = requestPlugin;
        if (requestPlugin == null) {
            // Not found yet: look it up in the primary list and hand it to the holder
            Iterator iter2 = ((ArrayList<Object>)(ArrayList) holder.primary).iterator();
            Plugin found = null;
            while (iter2.hasNext()) {
                Object entry = iter2.next();
                if (RequestPlugin.class.isAssignableFrom(((Plugin) entry).getClass())) {
                    found = (Plugin) entry;
                    break;
                }
            }
            // A RequestPlugin missing from both lists is a setup error, and the message lists the
            // primary plugins to help find it.
            if (found == null) {
                throw new IllegalStateException("Requested plugin is not added: " + RequestPlugin.class.getName() + ", plugins: " + holder.primary);
            }
            // Adding the plugin to the holder means a later attach can find it in secondary
            // without searching primary again.
            holder.addGraphNode(found);
            plugin = found;
        }
        ((RequestPlugin)plugin).registrations.add(new PluginRegistration(order));
    }
}
