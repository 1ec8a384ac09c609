package buttonstyle

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/**
 * The document's edge fade: draws the content, then a shadow line [height] (dp) high along the
 * bottom edge in [color] while the fade shows ([alpha] above 0, animated as the scroll allows).
 */
class FadeDrawer(private val scroll: ScrollState, private val height: Float, private val alpha: State<*>, private val color: Long) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        val draw = scope as ContentDrawScope
        draw.drawContent()
        if ((alpha.value as Float) > 0f) {
            val width = Float.fromBits((draw.size ushr 32).toInt())
            val bottom = Float.fromBits(draw.size.toInt())
            val y = bottom - draw.toPx(height)
            draw.drawLine(color, packFloats(0f, y), packFloats(width, y), draw.toPx(height))
        }
    }

    private fun packFloats(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}
