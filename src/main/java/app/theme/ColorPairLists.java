/*
 * Six two-entry lists of ColorPalette values, each entry wrapping a color from
 * DefaultBorderColor.fromArgb; the lists are public mutable ArrayLists, so a change made through
 * one reader is seen by all others.
 */
package app.theme;

import graphics.ColorPalette;
import graphics.DefaultBorderColor;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

/**
 * Predefined color pair lists.
 */
public abstract class ColorPairLists {

    /**
     * The first entry uses the same argument as ThemeColors.primaryBlue; whiteGradient uses one
     * argument for both entries, and tealGradient, orangeGradient and greenGradient start from the
     * arguments of colorBlueDark, colorOrangeLight and slateGray.
     */
    public static final ArrayList primaryGradient = CollectionsKt.arrayListOf(new ColorPalette(DefaultBorderColor.fromArgb(4278233069L)), new ColorPalette(DefaultBorderColor.fromArgb(4280073471L)));
    public static final ArrayList whiteGradient = CollectionsKt.arrayListOf(new ColorPalette(DefaultBorderColor.fromArgb(4294967295L)), new ColorPalette(DefaultBorderColor.fromArgb(4294967295L)));
    public static final ArrayList amberGradient = CollectionsKt.arrayListOf(new ColorPalette(DefaultBorderColor.fromArgb(4292861929L)), new ColorPalette(DefaultBorderColor.fromArgb(4294111995L)));
    public static final ArrayList tealGradient = CollectionsKt.arrayListOf(new ColorPalette(DefaultBorderColor.fromArgb(4283321957L)), new ColorPalette(DefaultBorderColor.fromArgb(4284835202L)));
    public static final ArrayList orangeGradient = CollectionsKt.arrayListOf(new ColorPalette(DefaultBorderColor.fromArgb(4293867536L)), new ColorPalette(DefaultBorderColor.fromArgb(4294464302L)));
    public static final ArrayList greenGradient = CollectionsKt.arrayListOf(new ColorPalette(DefaultBorderColor.fromArgb(4283215696L)), new ColorPalette(DefaultBorderColor.fromArgb(4284530276L)));
}
