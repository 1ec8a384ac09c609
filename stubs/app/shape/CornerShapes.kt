// Stands in for Compose's RoundedCornerShape(percent corners) as the caller makes it: three corners
// given (top start, end side, bottom start), the rest square.
package app.shape

import androidx.compose.foundation.shape.PercentCornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

object CornerShapes {
    @JvmStatic fun rounded(topStart: Float, end: Float, bottomStart: Float): Shape =
        RoundedCornerShape(PercentCornerSize(topStart), PercentCornerSize(end), PercentCornerSize(end), PercentCornerSize(bottomStart))
}
