/*
 * Maps card, header, dot and text roles to ThemeColors values. Each is read once, when the object
 * first loads.
 */
package theme

import app.theme.ThemeColors

/** Fill colours (packed) of q_2's cards, headers and dropdowns. */
object Colors {
    @JvmField val cardBackground = ThemeColors.colorWhite
    @JvmField val vipBackground = ThemeColors.lightYellow
    @JvmField val headerBackground = ThemeColors.backgroundLight
    @JvmField val dotColor = ThemeColors.primaryBlue
    @JvmField val textPrimary = ThemeColors.deepBlue
}
