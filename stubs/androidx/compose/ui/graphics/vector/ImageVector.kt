// Stands in for Compose's ImageVector: a named vector image of a given size; its paths are not kept.
package androidx.compose.ui.graphics.vector

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Dp

data class ImageVector(
    val name: String,
    val defaultWidth: Dp,
    val defaultHeight: Dp,
    val viewportWidth: Float = defaultWidth.value,
    val viewportHeight: Float = defaultHeight.value,
) {
    class Builder(
        private val name: String = "",
        private val defaultWidth: Dp,
        private val defaultHeight: Dp,
        private val viewportWidth: Float,
        private val viewportHeight: Float,
    ) {
        fun build() = ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight)
    }
}

data class VectorPainter(val image: ImageVector) : Painter() {
    /**
     * Gives the default size in dp as it is, while Compose's VectorPainter reports it in pixels,
     * scaled by the density.
     */
    override val intrinsicSize get() = Size(image.defaultWidth.value, image.defaultHeight.value)
}
