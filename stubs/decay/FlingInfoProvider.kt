// Stands in for Compose's fling calculator (the platform's spline fling): how far and how long a
// fling from a velocity goes.
package decay

import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln

class FlingInfoProvider(private val friction: Float = 0.015f, density: Float = 1f) {
    class FlingInfo(val initialVelocity: Float, val distance: Float, val duration: Long)

    private val physical = 9.80665f * 39.37f * 160f * density * 0.84f
    private val decel = (ln(0.78) / ln(0.9)).toFloat()

    fun get(velocity: Float): FlingInfo {
        if (velocity == 0f) return FlingInfo(0f, 0f, 0L)
        val l = ln(0.35 * abs(velocity) / (friction * physical))
        val duration = (1000.0 * exp(l / (decel - 1.0))).toLong()
        val distance = (friction * physical * exp(decel / (decel - 1.0) * l)).toFloat()
        return FlingInfo(velocity, distance, duration)
    }
}
