// Stands in for Compose's corner shapes (RoundedCornerShape, CircleShape, CornerSize), kept as data.
@file:JvmName("ShapesKt")
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** One corner's size: in dp, in pixels or in percent of the shorter side. */
interface CornerSize

open class DpCornerSize(val size: Dp) : CornerSize {
    override fun equals(other: Any?) = other is DpCornerSize && other.size == size
    override fun hashCode() = size.hashCode()
    override fun toString() = "$size"
}

data class PxCornerSize(val size: Float) : CornerSize

open class PercentCornerSize(val percent: Float) : CornerSize {
    override fun equals(other: Any?) = other is PercentCornerSize && other.percent == percent
    override fun hashCode() = percent.hashCode()
    override fun toString() = "$percent%"
}

fun CornerSize(size: Dp): CornerSize = DpCornerSize(size)
fun CornerSize(size: Float): CornerSize = PxCornerSize(size)
/**
 * There is no range check here, while Compose's percent corner size requires 0 to 100.
 */
fun CornerSize(percent: Int): CornerSize = PercentCornerSize(percent.toFloat())

val ZeroCornerSize: CornerSize = PxCornerSize(0f)

open class RoundedCornerShape(val topStart: CornerSize, val topEnd: CornerSize, val bottomEnd: CornerSize, val bottomStart: CornerSize) : Shape {
    constructor(all: CornerSize) : this(all, all, all, all)
    private val corners get() = listOf(topStart, topEnd, bottomEnd, bottomStart)
    override fun equals(other: Any?) = other is RoundedCornerShape && other.corners == corners
    override fun hashCode() = corners.hashCode()
    override fun toString() = "RoundedCornerShape" + corners.joinToString(", ", "(", ")")
}

fun RoundedCornerShape(size: Dp) = RoundedCornerShape(CornerSize(size))
fun RoundedCornerShape(size: Float) = RoundedCornerShape(CornerSize(size))
fun RoundedCornerShape(percent: Int) = RoundedCornerShape(CornerSize(percent))
fun RoundedCornerShape(topStart: Dp = Dp(0f), topEnd: Dp = Dp(0f), bottomEnd: Dp = Dp(0f), bottomStart: Dp = Dp(0f)) =
    RoundedCornerShape(CornerSize(topStart), CornerSize(topEnd), CornerSize(bottomEnd), CornerSize(bottomStart))

val CircleShape = RoundedCornerShape(50)
