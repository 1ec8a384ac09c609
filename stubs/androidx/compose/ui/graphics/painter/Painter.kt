// Stands in for Compose's Painter: an image value that knows its size; nothing is drawn.
package androidx.compose.ui.graphics.painter

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap

abstract class Painter {
    abstract val intrinsicSize: Size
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
