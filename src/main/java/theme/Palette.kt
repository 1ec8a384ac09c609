/*
 * Names theme colours by role, each read once when the object loads. Several roles share one
 * source, so changing a ThemeColors value changes all of them.
 */
package theme

import app.theme.ColorConstants
import app.theme.ThemeColors

/** Colours (packed) of q_2's and ComposeScreens' composables, from the app's theme colours. */
object Palette {
    @JvmField val textAccent = ThemeColors.blueAccent
    @JvmField val textSecondary = ThemeColors.borderColor
    @JvmField val outline = ThemeColors.textGrayLight
    /** A dialog's card and a header's panel (ScreenLambda's cards). */
    @JvmField val dialogBackground = ThemeColors.colorWhite
    /**
     * Reads the same source as Colors.headerBackground, so the two always match.
     */
    @JvmField val headerBackground = ThemeColors.backgroundLight
    @JvmField val iconTint = ColorConstants.iconTint

    /** Text on the gradient and the panels' background. */
    @JvmField val SURFACE = ThemeColors.colorWhite
    @JvmField val SUCCESS = ColorConstants.colorGreenDark
    @JvmField val WARNING = ThemeColors.orangeAccent
    @JvmField val ERROR = ThemeColors.errorRed
    @JvmField val NEUTRAL = ColorConstants.colorGrayLight
    @JvmField val LINK = ThemeColors.primaryBlue
    @JvmField val TITLE = ThemeColors.deepBlue
    @JvmField val ICON = ColorConstants.iconTint
    /**
     * ACCENT and textAccent, HINT and textSecondary, and ICON and iconTint each read the same
     * source, so each pair is always equal.
     */
    @JvmField val ACCENT = ThemeColors.blueAccent
    @JvmField val HINT = ThemeColors.borderColor
}
