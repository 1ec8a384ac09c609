package theme

import app.theme.SpacingValues

/** The gaps (dp) of ComposeScreens' screens: the app's small, medium and large spacing. */
object Spacing {
    @JvmField val SMALL = SpacingValues.spaceSmall
    @JvmField val MEDIUM = SpacingValues.spaceMedium
    @JvmField val LARGE = SpacingValues.spaceLarge
}
