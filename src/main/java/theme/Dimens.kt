/*
 * Mixes kinds of values: icon and headerHeight are raw floats, the spacing fields copy the theme's
 * numbers, and the padding fields convert theirs to Dp.
 */
package theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.PaddingValues

/** Shared sizes (dp) of the app's composables. */
object Dimens {
    @JvmField val icon = 24.0F
    @JvmField val spacingSmall = app.theme.SpacingValues.spaceSmall
    @JvmField val spacingMedium = app.theme.SpacingValues.spaceMedium
    /** A list's section header row. */
    @JvmField val headerHeight = 32.0F
    val paddingSmall: Dp = PaddingValues.paddingSmall.dp
    val paddingMedium: Dp = PaddingValues.paddingMedium.dp
}
