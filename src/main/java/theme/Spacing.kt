/*
 * Gives the theme's spacing numbers twice: as Dp for Kotlin callers and as plain numbers for the
 * other fields' readers.
 */
package theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.SpacingValues

/** The gaps (dp) of the app's cards and of ComposeScreens' screens: its small, medium and large spacing. */
object Spacing {
    /** The least gap, a hairline between a row's parts (app.theme.Spacing's tiny). */
    val extraSmall: Dp = app.theme.Spacing.tiny
    /**
     * The dp conversion wraps the same number, so small and SMALL always stand for the same gap.
     */
    val small: Dp = SpacingValues.spaceSmall.dp
    val medium: Dp = SpacingValues.spaceMedium.dp
    val large: Dp = SpacingValues.spaceLarge.dp

    /** The same gaps as plain dp floats, as ComposeScreens' lowered screens read them. */
    @JvmField val SMALL = SpacingValues.spaceSmall
    @JvmField val MEDIUM = SpacingValues.spaceMedium
    @JvmField val LARGE = SpacingValues.spaceLarge
}
