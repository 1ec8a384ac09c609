// Stands in for Compose's Painter: an image value that knows its size; nothing is drawn.
package androidx.compose.ui.graphics.painter

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.unit.LayoutDirection
import graphics.ColorFilterHolder
import ui.draw.DrawScope

/**
 * intrinsicSize defaults to Unspecified and onDraw does nothing here, unlike Compose's Painter,
 * where both are abstract.
 */
abstract class Painter {
    open val intrinsicSize: Size get() = Size(getIntrinsicSize())

    /** The size packed in a Long: the form a Java painter gives it in. */
    open fun getIntrinsicSize(): Long = Size.Unspecified.packedValue

    /** The hooks a painter is told of before it draws; nothing draws them here. */
    open fun applyAlpha(alpha: Float) {}
    open fun applyColorFilter(colorFilter: ColorFilterHolder?) {}
    open fun onLayoutDirectionChanged(layoutDirection: LayoutDirection) {}
    open fun onDraw(drawScope: DrawScope) {}
}

data class BitmapPainter(val image: ImageBitmap) : Painter() {
    override val intrinsicSize get() = Size(image.width.toFloat(), image.height.toFloat())
}

data class ColorPainter(val color: Color) : Painter() {
    override val intrinsicSize get() = Size.Unspecified
}

/** A drawable resource, kept by id. */
data class ResourcePainter(val id: Int) : Painter() {
    override val intrinsicSize get() = Size.Unspecified
}
