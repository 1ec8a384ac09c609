/*
 * Carries the ad form's optional item id as a root config; equality and hashing go through
 * Objects, so two null ids compare equal and a null id hashes to 0.
 */
package app.config;

import java.util.Objects;

/** Root config "Form": the ad form, for a new ad (no item) or the item to edit. */
public final class FormRoute extends ConfigBase {
    public static final ItemFormSerializers Companion = new ItemFormSerializers();
    public final String itemId;

    public FormRoute(String itemId) {
        this.itemId = itemId;
    }

    public FormRoute(int seen, String itemId) {
        // Bit 0 of seen stands for itemId; a clear bit passes the mask and the expected 1 to
        // s5.Q_2.e, and itemId is assigned afterwards either way.
        if (1 != (seen & 1)) {
            s5.Q_2.e(seen, 1, ItemFormSerializer.serializerInstance.getDescriptor());
        }
        this.itemId = itemId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FormRoute && Objects.equals(itemId, ((FormRoute) other).itemId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(itemId);
    }

    @Override
    public String toString() {
        return "Form(itemId=" + itemId + ")";
    }
}
