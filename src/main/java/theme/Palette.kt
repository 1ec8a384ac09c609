package theme

import app.theme.ColorConstants
import app.theme.ThemeColors

/** Text and outline colours (packed) of q_2's composables. */
object Palette {
    @JvmField val textAccent = ThemeColors.blueAccent
    @JvmField val textSecondary = ThemeColors.borderColor
    @JvmField val outline = ThemeColors.textGrayLight
    /** A dialog's card and a header's panel (ScreenLambda's cards). */
    @JvmField val dialogBackground = ThemeColors.colorWhite
    @JvmField val headerBackground = ThemeColors.backgroundLight
    @JvmField val iconTint = ColorConstants.iconTint
}
