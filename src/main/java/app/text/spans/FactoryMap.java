/*
 * Looks up node factories by node class, and getFactory returns null for a class with no factory.
 * The ImageExtras constructor copies the factories into a new mutable map.
 */
package app.text.spans;

import java.util.Map;

import extras.ImageExtras;

import kotlin.collections.MapsKt;

public final class FactoryMap {
    public final Map factories;

    public FactoryMap(Map map) {
        this.factories = map;
    }

    public NodeFactory getFactory(Class key) {
        return (NodeFactory) this.factories.get(key);
    }

    public FactoryMap(ImageExtras config) {
        this.factories = MapsKt.toMutableMap(config.factories);
    }
}
