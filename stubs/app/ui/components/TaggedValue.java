package app.ui.components;

import java.util.List;

// Stands in for a list result wrapped for ActionRunner; no member is read.
public final class TaggedValue {
    public final List items;

    public TaggedValue(List items) { this.items = items; }
}
