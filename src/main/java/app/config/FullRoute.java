/*
 * Root config for one item shown in full; two routes are equal only when the item id and the flag
 * both match.
 */
package app.config;

/** Root config "Full": one item shown in full, with or without the other wall items. */
public final class FullRoute extends ConfigBase {
    public static final FullConfigSerializers Companion = new FullConfigSerializers();
    public final String itemId;
    public final boolean showOtherWallItems;

    public FullRoute(String itemId, boolean showOtherWallItems) {
        this.itemId = itemId;
        this.showOtherWallItems = showOtherWallItems;
    }

    public FullRoute(String itemId, int seen, boolean showOtherWallItems) {
        // Both fields must be present, so bits 0 and 1 are needed; for example, seen 1 gives 1 & 3
        // = 1, not 3, and is passed on with the expected 3.
        if (3 != (seen & 3)) {
            s5.Q_2.e(seen, 3, FullConfigSerializer.serializerInstance.getDescriptor());
        }
        this.itemId = itemId;
        this.showOtherWallItems = showOtherWallItems;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FullRoute && itemId.equals(((FullRoute) other).itemId)
                && showOtherWallItems == ((FullRoute) other).showOtherWallItems;
    }

    @Override
    public int hashCode() {
        // Computes 31 × hash(itemId) + hash(flag); Boolean.hashCode gives 1231 for true and 1237
        // for false, so routes that differ only in the flag hash apart.
        return itemId.hashCode() * 31 + Boolean.hashCode(showOtherWallItems);
    }

    @Override
    public String toString() {
        return "Full(itemId=" + itemId + ", showOtherWallItems=" + showOtherWallItems + ")";
    }
}
