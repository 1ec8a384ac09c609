// Stands in for Compose's draw scopes: the size and density a draw block reads and the calls it
// makes. Nothing is drawn; sizes are packed Size longs.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.unit.Density

/** Where a draw happens: its size. */
class DrawContext(var size: Long = 0L) {
    fun size() = size
}

/** The scope that owns the draw context. */
open class CanvasDrawScope(override val density: Float = 1f, override val fontScale: Float = 1f) : Density {
    @JvmField val drawContext = DrawContext()
    fun density() = density
}

/**
 * A class here whose drawLine does nothing, unlike Compose, where DrawScope is an interface and
 * drawLine paints onto the canvas.
 */
open class DrawScope(@JvmField val canvasScope: CanvasDrawScope = CanvasDrawScope()) : Density {
    override val density: Float get() = canvasScope.density
    override val fontScale: Float get() = canvasScope.fontScale
    val size: Long get() = canvasScope.drawContext.size
    val layer: CanvasDrawScope get() = canvasScope

    /** Dp as a plain float, to pixels. */
    fun toPx(dp: Float) = dp * density
    fun toPx(dp: Int) = dp * density

    /** A line from [start] to [end] (packed offsets). */
    fun drawLine(color: Long, start: Long, end: Long, strokeWidth: Float) {}
}

/** A draw scope around content: drawContent runs the content's own drawing. */
open class ContentDrawScope(canvasScope: CanvasDrawScope = CanvasDrawScope(), private val content: () -> Unit = {}) : DrawScope(canvasScope) {
    fun drawContent() = content()
}
