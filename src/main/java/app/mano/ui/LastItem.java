/*
 * Singleton ItemAppearance marker: equals holds for any LastItem instance, hashCode is a fixed
 * constant so equal items hash alike, and toString gives Last.
 */
package app.mano.ui;

import app.ui.common.ItemAppearance;

public final class LastItem extends ItemAppearance {
    public static final LastItem INSTANCE = new LastItem();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LastItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 967869129;
    }

    @Override
    public final String toString() {
        return "Last";
    }
}
