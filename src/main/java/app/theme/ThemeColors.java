/*
 * App color values and six foreground/background pairs, all set once while the class initializes,
 * in textual order; ColorConstants, PanelColorDefs and ThemeWrapper read from it, and this class
 * and ColorConstants each read the other during initialization. Fields declared lower down are
 * still 0 or null for any code that runs before their initializer.
 */
package app.theme;

import colormodel.ColorSpaceSet;

import graphics.ColorPalette;
import graphics.DefaultBorderColor;

/**
 * Theme color definitions for the application.
 */
public final class ThemeColors {

    static {
        DefaultBorderColor.fromArgb(4290479868L);
        DefaultBorderColor.fromArgb(4284612846L);
        DefaultBorderColor.fromArgb(4281794739L);
        DefaultBorderColor.fromArgb(4278442693L);
    }

    public static final long primaryBlue = DefaultBorderColor.fromArgb(4278233069L);

    static {
        DefaultBorderColor.fromArgb(4282870741L);
        DefaultBorderColor.fromArgb(4290082286L);
        DefaultBorderColor.fromArgb(4283321957L);
        DefaultBorderColor.fromArgb(4283321957L);
    }

    /**
     * Reading ColorConstants here starts its initialization if it has not run; that class then
     * reads titleColorDef, still null at this point, but only into a local, and colorBlueDark is
     * already set when this copy is taken.
     */
    public static final long dividerColor = ColorConstants.colorBlueDark;

    /**
     * Returns borderColor, which is assigned further down; called after initialization it gives
     * that value, but a call made during initialization before that line would return 0.
     */
    public static long getBorderColor() {
        return borderColor;
    }

    public static final long deepBlue = DefaultBorderColor.fromRgb(39, 82, 131);

    static {
        DefaultBorderColor.fromArgb(4283914086L);
    }

    public static final long backgroundLight = DefaultBorderColor.fromRgb(242, 242, 251);

    static {
        DefaultBorderColor.fromArgb(4283321957L);
        DefaultBorderColor.fromArgb(4282137681L);
    }

    public static final long textGrayLight = DefaultBorderColor.fromArgb(4293848814L);

    static {
        DefaultBorderColor.fromArgb(4278233069L);
        DefaultBorderColor.fromArgb(4294967295L);
        DefaultBorderColor.fromArgb(4293322738L);
        DefaultBorderColor.fromArgb(4283321957L);
    }

    public static final long surfaceLight = DefaultBorderColor.fromArgb(4294111995L);

    public static final long borderColor = DefaultBorderColor.fromArgb(4285887862L);

    static {
        DefaultBorderColor.fromArgb(4294966243L);
        DefaultBorderColor.fromArgb(4278190080L);
    }

    // Shadow colors
    public static final long shadowLight = DefaultBorderColor.fromArgbInt((int) 369098752L);
    /**
     * Like shadowLight, these literals are all below 2^31, so the cast to int keeps their value.
     */
    public static final long shadowMedium = DefaultBorderColor.fromArgbInt((int) 838860800L);
    public static final long shadowStrong = DefaultBorderColor.fromArgbInt((int) 1207959552L);
    public static final long shadowDark = DefaultBorderColor.fromArgbInt((int) 1694498816L);

    // Dim/scrim color
    public static final long scrimColor = DefaultBorderColor.fromArgb(2533359616L);

    static {
        DefaultBorderColor.fromComponents(0.0F, 0.0F, 0.0F, 0.8F, ColorSpaceSet.defaultSpace);
    }

    /**
     * Built from three components with fromRgb, separate from ColorConstants.colorWhite, which
     * uses fromArgb; whiteRgb below copies this one.
     */
    public static final long colorWhite = DefaultBorderColor.fromRgb(255, 255, 255);

    // Error/Alert
    public static final long errorRed = DefaultBorderColor.fromArgb(4294928183L);

    static {
        DefaultBorderColor.fromArgb(2164260863L);
    }

    // Utility
    public static final long transparent = DefaultBorderColor.fromArgbInt(0);

    // Accent colors
    public static final long orangeAccent = DefaultBorderColor.fromArgb(4293867536L);
    /**
     * Uses the same argument as primaryBlue.
     */
    public static final long blueAccent = DefaultBorderColor.fromArgb(4278233069L);

    static {
        DefaultBorderColor.fromArgb(4293042342L);
    }

    public static final long lightYellow = DefaultBorderColor.fromArgb(4294966243L);
    public static final long orangeBright = DefaultBorderColor.fromArgb(4294944768L);
    /**
     * slateGray and amberAccent, like the six pairs below, are blank finals, so the static block
     * must assign each exactly once.
     */
    public static final long slateGray;
    public static final long amberAccent;

    public static final ColorDef titleColorDef;
    public static final ColorDef bodyColorDef;
    public static final ColorDef linkColorDef;
    public static final ColorDef hoverColorDef;
    public static final ColorDef selectedColorDef;
    public static final ColorDef disabledColorDef;

    static {
        long darkSlate = DefaultBorderColor.fromArgb(4283321957L);
        slateGray = DefaultBorderColor.fromArgb(4283215696L);
        amberAccent = DefaultBorderColor.fromArgb(4294951175L);
        long orangeRed = DefaultBorderColor.fromArgb(4293867536L);
        long accentCyan = DefaultBorderColor.fromArgb(4279094000L);
        // base fills the foreground of four pairs and the background of selectedColorDef;
        // darkSlate uses the same argument as ColorConstants.colorBlueDark.
        long base = ColorPalette.baseColor;
        DefaultBorderColor.fromArgb(4284374885L);
        // PanelColorDefs.errorPanelColors is built from this pair, so editing it changes both.
        titleColorDef = new ColorDef(base, slateGray);
        bodyColorDef = new ColorDef(darkSlate, amberAccent);
        linkColorDef = new ColorDef(base, orangeRed);
        hoverColorDef = new ColorDef(base, accentCyan);
        selectedColorDef = new ColorDef(darkSlate, base);
        disabledColorDef = new ColorDef(base, darkSlate);
    }
    /** The white under the name the item panels use. */
    public static final long whiteRgb = colorWhite;
}
