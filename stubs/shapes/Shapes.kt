// Stands in for Compose's RoundedCornerShape and its corner sizes under decompiled names.
package shapes

import androidx.compose.foundation.shape.DpCornerSize
import androidx.compose.foundation.shape.PercentCornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

class RoundedShape(
    topStart: androidx.compose.foundation.shape.CornerSize,
    topEnd: androidx.compose.foundation.shape.CornerSize,
    bottomEnd: androidx.compose.foundation.shape.CornerSize,
    bottomStart: androidx.compose.foundation.shape.CornerSize,
) : RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart)

class PercentCorner(percent: Int) : PercentCornerSize(percent.toFloat())
class FixedCorner(size: Float) : DpCornerSize(Dp(size))

object RoundedShapes {
    @JvmStatic fun of(size: Float) = FixedCorner(size).let { RoundedShape(it, it, it, it) }
    @JvmStatic fun of(size: Int) = of(size.toFloat())
    @JvmStatic fun rounded(size: Float): Shape = of(size)
    @JvmStatic fun roundedCorner(size: Float): Shape = of(size)
}
