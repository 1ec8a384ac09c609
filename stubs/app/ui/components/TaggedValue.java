// Stands in for a list result wrapped for ActionRunner; no member is read.
package app.ui.components;

import java.util.List;

public final class TaggedValue {
    public final List items;

    public TaggedValue(List items) { this.items = items; }
}
