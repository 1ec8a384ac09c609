/*
 * One HashMap keyed by node class for writers and factories, and by PropKey for render values. A
 * later put for the same class replaces the earlier entry, whether it held a writer or a factory.
 * n only changes the initial capacity.
 */
package app.text.spans;

import java.util.HashMap;

public final class VisitorRegistry {
    public final HashMap registry;

    public VisitorRegistry(int n) {
        switch (n) {
            case 1:
                this.registry = new HashMap();
                return;
            case 2:
                this.registry = new HashMap(3);
                return;
            default:
                this.registry = new HashMap(3);
                return;
        }
    }

    public void register(Class key, NodeWriter writer) {
        this.registry.put(key, writer);
    }

    public void registerFactory(Class key, NodeFactory factory) {
        this.registry.put(key, factory);
    }

    /** The registered writers and factories by node class, as the markdown text view reads them. */
    public HashMap getFactories() {
        return this.registry;
    }
}
