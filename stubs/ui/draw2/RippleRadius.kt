// Compose material's ripple end radius: half the diagonal of the bounds, plus 10dp when the
// ripple is bounded.
package ui.draw2

import app.density.Density
import kotlin.math.sqrt

object RippleRadius {
    private const val BOUNDED_EXTRA_DP = 10f

    @JvmStatic
    fun compute(density: Density, bounded: Boolean, size: Long): Float {
        val w = androidx.compose.ui.geometry.Size.width(size)
        val h = androidx.compose.ui.geometry.Size.height(size)
        val covering = sqrt(w * w + h * h) / 2f
        return if (bounded) covering + density.toPx(BOUNDED_EXTRA_DP) else covering
    }
}
