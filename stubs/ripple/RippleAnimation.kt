// Compose material's ripple animation: nothing is drawn, so drawing it does nothing.
package ripple

import androidx.compose.ui.graphics.drawscope.DrawScope

class RippleAnimation {
    /**
     * Draws nothing, unlike Compose's ripple, which paints its growing circle.
     */
    fun draw(scope: DrawScope, radius: Float, color: Long) {}
}
