/*
 * An immutable holder that bundles a Drawable, an auto-mirroring flag, a StyleSpec and a label.
 * All four are set once in the constructor, stored as given, with no checks.
 */
package app.icons;

import android.graphics.drawable.Drawable;

import app.style.StyleSpec;

public final class IconEntry {
    public final Drawable icon;
    public final boolean autoMirrored;
    public final StyleSpec style;
    public final String label;

    /**
     * The mirrored argument is stored in autoMirrored.
     */
    public IconEntry(Drawable icon, boolean mirrored, StyleSpec style, String label) {
        this.icon = icon;
        this.autoMirrored = mirrored;
        this.style = style;
        this.label = label;
    }

}
