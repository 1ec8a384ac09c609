package theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.SpacingValues

/** Corner radii of the app's fields. */
object Corners {
    /** An input field's corners: the small spacing, as the theme's small rounded shape. */
    val input: Dp = SpacingValues.spaceSmall.dp
}
