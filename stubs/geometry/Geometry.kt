// Stand in for Compose's geometry helpers on packed longs under the holder names Java callers
// use (sizes, corner radii) and the boxed Offset; they hand on to PackedFloats.
package geometry

import androidx.compose.ui.geometry.PackedFloats

object SizeUtils {
    @JvmStatic fun getWidth(size: Long) = PackedFloats.x(size)
    @JvmStatic fun getHeight(size: Long) = PackedFloats.y(size)
}

object SizeHelpers {
    @JvmStatic fun sizeOf(width: Float, height: Float) = PackedFloats.packFloats(width, height)

    /** The app's composable in this merged holder: a slider's step, shown as its value (SliderStepContent restarts it). */
    @JvmStatic fun stepContent(step: Float, composer: androidx.compose.runtime.Composer?, changed: Int) =
        androidx.compose.material3.Text(step.toString())
}

object CornerRadii {
    @JvmStatic fun of(x: Float, y: Float) = PackedFloats.packFloats(x, y)
}

/** A boxed Offset. */
class Point2D(@JvmField val packed: Long) {
    companion object {
        @JvmStatic fun x(packed: Long) = PackedFloats.x(packed)
        @JvmStatic fun y(packed: Long) = PackedFloats.y(packed)
    }
}
