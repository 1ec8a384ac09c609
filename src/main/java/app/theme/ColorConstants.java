/*
 * Packed color values, each built once by DefaultBorderColor.fromArgb while the class initializes
 * and then read by other theme classes; colorGrayLight and colorGrayMedium are made from the same
 * argument.
 */
package app.theme;

import graphics.DefaultBorderColor;

/**
 * Color constants for app theme.
 */
public abstract class ColorConstants {

    public static final int zero = 0;
    public static final long colorWhite = DefaultBorderColor.fromArgb(4294967295L);
    public static final long colorGrayLight = DefaultBorderColor.fromArgb(4291282897L);
    /**
     * ThemeColors.dividerColor copies this value, so it must stay above the static block that
     * touches ThemeColors, or a ThemeColors started from there would read it as 0.
     */
    public static final long colorBlueDark = DefaultBorderColor.fromArgb(4283321957L);
    public static final long colorGreenDark = DefaultBorderColor.fromArgb(4287270299L);
    public static final long colorGrayMedium = DefaultBorderColor.fromArgb(4291282897L);

    static {
        DefaultBorderColor.fromArgb(4294111995L);
        DefaultBorderColor.fromArgb(4283321957L);
    }

    public static final long iconTint = DefaultBorderColor.fromArgb(4285887862L);

    public static final long colorOrangeLight = DefaultBorderColor.fromArgb(4293867536L);

    static {
        // Touches ThemeColors so that it is initialized together with these constants.
        ColorDef titleColorDef = ThemeColors.titleColorDef;
    }
}
