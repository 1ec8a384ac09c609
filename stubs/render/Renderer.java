// Stands in for the markdown renderer instance as its text-view update reads it: the parser setup,
// the visitor setup and the plugins.
package render;

import B4.a_2;
import java.util.List;

public final class Renderer {
    public final State state;
    public final Slot slot;
    public final List<a_2> plugins;

    public Renderer(State state, Slot slot, List<a_2> plugins) {
        this.state = state;
        this.slot = slot;
        this.plugins = plugins;
    }

    /** Parser setup: block parser factories, inline parser factory, delimiter processors, post-processors. */
    public static final class State {
        public final Object target;
        public final Object provider;
        public final Object entries;
        public final List<Object> extensions;

        public State(Object target, Object provider, Object entries, List<Object> extensions) {
            this.target = target;
            this.provider = provider;
            this.entries = entries;
            this.extensions = extensions;
        }
    }

    /** Visitor setup: the node handler registry and the configuration (theme). */
    public static final class Slot {
        public final Object registry;
        public final Object theme;

        public Slot(Object registry, Object theme) {
            this.registry = registry;
            this.theme = theme;
        }
    }
}
