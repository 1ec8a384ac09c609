/*
 * Immutable pair of a foreground and a background color stored as longs; two instances are equal
 * only when both colors match, and the hash code and text form are built from the same two fields.
 */
package app.theme;

import graphics.ColorPalette;

import kotlin.ULong;

/**
 * Color definition with foreground and background colors.
 */
public final class ColorDef {
    public final long fgColor;
    public final long bgColor;

    public ColorDef(final long fgColor, final long bgColor) {
        this.fgColor = fgColor;
        this.bgColor = bgColor;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorDef)) {
            return false;
        }
        final ColorDef other = (ColorDef) obj;
        long otherFg = other.fgColor;
        int stability = ColorPalette.stability;
        if (!(this.fgColor == otherFg)) {
            return false;
        }
        if (!(this.bgColor == other.bgColor)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int stability = ColorPalette.stability;
        // Foreground hash times 31 plus background hash, so equal pairs hash alike; for fgColor 1
        // and bgColor 2 the result is 31 + 2 = 33.
        int result = Long.hashCode(this.fgColor) * 31;
        return Long.hashCode(this.bgColor) + result;
    }

    @Override
    public String toString() {
        final String fgStr = ColorPalette.format(this.fgColor);
        final String bgStr = ColorPalette.format(this.bgColor);
        return "ColorDef(fgColor=" + fgStr + ", bgColor=" + bgStr + ")";
    }
}
