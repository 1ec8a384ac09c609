package theme

import app.theme.ThemeColors

/** Text and outline colours (packed) of q_2's composables. */
object Palette {
    @JvmField val textAccent = ThemeColors.blueAccent
    @JvmField val textSecondary = ThemeColors.borderColor
    @JvmField val outline = ThemeColors.textGrayLight
}
