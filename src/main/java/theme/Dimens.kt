package theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.PaddingValues

/** Shared sizes (dp) of the app's composables. */
object Dimens {
    @JvmField val icon = 24.0F
    val paddingSmall: Dp = PaddingValues.paddingSmall.dp
    val paddingMedium: Dp = PaddingValues.paddingMedium.dp
}
