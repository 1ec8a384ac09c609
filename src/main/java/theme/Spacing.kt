package theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.SpacingValues

/** The gaps (dp) of the app's cards: its small, medium and large spacing. */
object Spacing {
    val small: Dp = SpacingValues.spaceSmall.dp
    val medium: Dp = SpacingValues.spaceMedium.dp
    val large: Dp = SpacingValues.spaceLarge.dp
}
