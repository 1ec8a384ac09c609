// Stand in for Compose's graphics handles as the code names them: the colour filter with its
// platform filter, the canvas scope around a platform Canvas, layer transforms, the ripple's
// colour source. Nothing is drawn.
package graphics

import android.graphics.Canvas

class ColorFilterHolder(@JvmField val colorFilter: android.graphics.ColorFilter?)

interface CanvasScope {
    fun save()
    fun restore()
}

class CanvasWrapper(@JvmField val canvas: Canvas) : CanvasScope {
    override fun save() { canvas.save() }
    override fun restore() { canvas.restore() }
}

object SharedCanvas {
    @JvmField val instance = Canvas()
}

/** A graphics layer's settable properties, in setter form. */
interface LayerScope {
    fun setTranslationX(x: Float)
    fun setTranslationY(y: Float)
    fun setScaleX(x: Float)
    fun setScaleY(y: Float)
    fun setTransformOrigin(origin: Long)
}

object Transforms {
    /** TransformOrigin as a packed pair of fractions. */
    @JvmStatic fun origin(x: Float, y: Float) = androidx.compose.ui.geometry.PackedFloats.packFloats(x, y)
}

fun interface ColorProvider {
    fun get(): Long
}
