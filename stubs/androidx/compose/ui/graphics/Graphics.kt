// Stands in for Compose's graphics values: shapes, brushes, shadows, colour filters, bitmaps.
// They are kept as data; nothing is drawn.
@file:JvmName("GraphicsKt")
package androidx.compose.ui.graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size

/** A shape: its description is kept; its outline for a size (a packed Size) is a rectangle unless it says otherwise. */
interface Shape {
    fun createOutline(size: Long, layoutDirection: androidx.compose.ui.unit.LayoutDirection, density: androidx.compose.ui.unit.Density): Outline =
        Outline.Rectangle(androidx.compose.ui.geometry.Rect(0f, 0f, Size(size).width, Size(size).height))
}

object RectangleShape : Shape {
    override fun toString() = "RectangleShape"
}

abstract class Brush {
    companion object {
        /**
         * Start and end points and stop positions are dropped, so gradients of the same kind and
         * colours compare equal.
         */
        fun verticalGradient(colors: List<Color>, startY: Float = 0f, endY: Float = Float.POSITIVE_INFINITY): Brush =
            Gradient("vertical", colors)
        fun horizontalGradient(colors: List<Color>, startX: Float = 0f, endX: Float = Float.POSITIVE_INFINITY): Brush =
            Gradient("horizontal", colors)
        fun linearGradient(colors: List<Color>, start: Offset = Offset.Zero, end: Offset = Offset.Infinite): Brush =
            Gradient("linear", colors)
        fun radialGradient(colors: List<Color>): Brush = Gradient("radial", colors)
        fun verticalGradient(vararg colorStops: Pair<Float, Color>): Brush = Gradient("vertical", colorStops.map { it.second })
    }
}

data class SolidColor(val value: Color) : Brush()
data class Gradient(val kind: String, val colors: List<Color>) : Brush()

data class Shadow(val color: Color = Color(0xFF000000), val offset: Offset = Offset.Zero, val blurRadius: Float = 0f) {
    companion object {
        val None = Shadow()
    }
}

data class ColorFilter(val color: Color, val blendMode: BlendMode = BlendMode.SrcIn) {
    companion object {
        fun tint(color: Color, blendMode: BlendMode = BlendMode.SrcIn) = ColorFilter(color, blendMode)
    }
}

enum class BlendMode { Clear, Src, Dst, SrcOver, DstOver, SrcIn, DstIn, SrcOut, DstOut, SrcAtop, DstAtop, Xor, Plus, Modulate, Multiply }

enum class StrokeCap { Butt, Round, Square }

/** Pixels of an image: the platform bitmap when there is one. */
interface ImageBitmap {
    val width: Int
    val height: Int
}

open class AndroidImageBitmap(val bitmap: android.graphics.Bitmap) : ImageBitmap {
    override val width get() = bitmap.width
    override val height get() = bitmap.height
}

fun android.graphics.Bitmap.asImageBitmap(): ImageBitmap = AndroidImageBitmap(this)
/**
 * Any other ImageBitmap throws ClassCastException here, whereas the library throws
 * UnsupportedOperationException.
 */
fun ImageBitmap.asAndroidBitmap(): android.graphics.Bitmap = (this as AndroidImageBitmap).bitmap
fun ImageBitmap(width: Int, height: Int): ImageBitmap =
    AndroidImageBitmap(android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888))

/** Scale, rotation and alpha of a layer, kept as values. */
class GraphicsLayerScope {
    var alpha = 1f
    var scaleX = 1f
    var scaleY = 1f
    var rotationZ = 0f
    var translationX = 0f
    var translationY = 0f
    var shadowElevation = 0f
    var shape: Shape = RectangleShape
    var clip = false
    var size: Size = Size.Unspecified
}
