// Stands in for Compose's Alignment: biases from -1 (start/top) to 1 (end/bottom), as values.
package androidx.compose.ui

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.roundToInt

fun interface Alignment {
    fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset

    fun interface Horizontal {
        fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int
    }

    fun interface Vertical {
        fun align(size: Int, space: Int): Int
    }

    companion object {
        val TopStart: Alignment = BiasAlignment(-1f, -1f)
        val TopCenter: Alignment = BiasAlignment(0f, -1f)
        val TopEnd: Alignment = BiasAlignment(1f, -1f)
        val CenterStart: Alignment = BiasAlignment(-1f, 0f)
        val Center: Alignment = BiasAlignment(0f, 0f)
        val CenterEnd: Alignment = BiasAlignment(1f, 0f)
        val BottomStart: Alignment = BiasAlignment(-1f, 1f)
        val BottomCenter: Alignment = BiasAlignment(0f, 1f)
        val BottomEnd: Alignment = BiasAlignment(1f, 1f)
        val Top: Vertical = BiasAlignment.Vertical(-1f)
        val CenterVertically: Vertical = BiasAlignment.Vertical(0f)
        val Bottom: Vertical = BiasAlignment.Vertical(1f)
        val Start: Horizontal = BiasAlignment.Horizontal(-1f)
        val CenterHorizontally: Horizontal = BiasAlignment.Horizontal(0f)
        val End: Horizontal = BiasAlignment.Horizontal(1f)
    }
}

private fun place(size: Int, space: Int, bias: Float) = ((space - size) / 2f * (1 + bias)).roundToInt()

data class BiasAlignment(val horizontalBias: Float, val verticalBias: Float) : Alignment {
    override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset {
        val h = if (layoutDirection == LayoutDirection.Ltr) horizontalBias else -horizontalBias
        return IntOffset(place(size.width, space.width, h), place(size.height, space.height, verticalBias))
    }

    data class Horizontal(val bias: Float) : Alignment.Horizontal {
        override fun align(size: Int, space: Int, layoutDirection: LayoutDirection) =
            place(size, space, if (layoutDirection == LayoutDirection.Ltr) bias else -bias)
    }

    data class Vertical(val bias: Float) : Alignment.Vertical {
        override fun align(size: Int, space: Int) = place(size, space, bias)
    }
}

/** A bias on both axes that can serve as a 2D, horizontal or vertical alignment. */
data class AxisAlignment(val horizontalBias: Float, val verticalBias: Float) : Alignment, Alignment.Horizontal, Alignment.Vertical {
    override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection) =
        BiasAlignment(horizontalBias, verticalBias).align(size, space, layoutDirection)
    override fun align(size: Int, space: Int, layoutDirection: LayoutDirection) =
        BiasAlignment.Horizontal(horizontalBias).align(size, space, layoutDirection)
    override fun align(size: Int, space: Int) = place(size, space, verticalBias)
}

/** Alignment constants under the names that decompiled callers use for Alignment.Companion's. */
object Alignments {
    @JvmField val topStart = AxisAlignment(-1f, -1f)
    @JvmField val top = AxisAlignment(0f, -1f)
    @JvmField val start = AxisAlignment(-1f, 0f)
    @JvmField val center = AxisAlignment(0f, 0f)
    @JvmField val end = AxisAlignment(1f, 0f)
    @JvmField val bottom = AxisAlignment(0f, 1f)
    @JvmField val bottomStart = AxisAlignment(-1f, 1f)
    /**
     * Both are the same AxisAlignment as center, usable as a 2D, horizontal or vertical alignment
     * at once, whereas the library's CenterHorizontally and CenterVertically are separate one-axis
     * values.
     */
    @JvmField val centerHorizontally = center
    @JvmField val centerVertically = center
    @JvmField val TOP_START = topStart
    @JvmField val TOP = top
    @JvmField val START = start
    @JvmField val CENTER_HORIZONTALLY = center
    @JvmField val CENTER_VERTICALLY = center
    /** The defaults of Box, Column and Row. */
    @JvmField val boxAlignment = topStart
    @JvmField val columnAlignment = start
    @JvmField val rowAlignment = top
}
