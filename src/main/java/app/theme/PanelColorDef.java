/*
 * Immutable trio of foreground, background and border colors stored as longs, with equality, hash
 * and text form all computed over the same three fields; PanelColorDefs builds its instances
 * through PanelColorFactory.
 */
package app.theme;

import strings.PhoneFormat;

import graphics.ColorPalette;

import kotlin.ULong;

/**
 * Color definition for panels with fg, bg, and border colors.
 */
public final class PanelColorDef {
    public final long fgColor;
    public final long bgColor;
    public final long borderColor;

    public PanelColorDef(final long fgColor, final long bgColor, final long borderColor) {
        this.fgColor = fgColor;
        this.bgColor = bgColor;
        this.borderColor = borderColor;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PanelColorDef)) {
            return false;
        }
        final PanelColorDef other = (PanelColorDef) obj;
        long otherFg = other.fgColor;
        int stability = ColorPalette.stability;
        // Fields are compared in the order foreground, background, border, and the first mismatch
        // returns false.
        if (!(this.fgColor == otherFg)) {
            return false;
        }
        if (!(this.bgColor == other.bgColor)) {
            return false;
        }
        if (!(this.borderColor == other.borderColor)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int stability = ColorPalette.stability;
        // The foreground hash times 31 is passed with bgColor and 31 to a_2.x, and the border hash
        // is added to what that returns.
        int result = Long.hashCode(this.fgColor) * 31;
        int combined = kotlin.collections.unsigned.a_2.x(this.bgColor, result, 31);
        return Long.hashCode(this.borderColor) + combined;
    }

    @Override
    public String toString() {
        // Each color is formatted with ColorPalette.format; the builder, borderStr and the closing
        // parenthesis are then handed to PhoneFormat.finish for the result.
        final String fgStr = ColorPalette.format(this.fgColor);
        final String bgStr = ColorPalette.format(this.bgColor);
        final String borderStr = ColorPalette.format(this.borderColor);
        return PhoneFormat.finish(new StringBuilder("PanelColorDef(fgColor=").append(fgStr).append(", bgColor=").append(bgStr)
                .append(", borderColor="), borderStr, ")");
    }
}
