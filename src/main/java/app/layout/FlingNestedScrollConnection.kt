/*
 * Feeds nested scrolling into a DecayScrollController, on the vertical axis only. After children
 * scroll, their consumed vertical amount is added to a running position, sampled with the uptime
 * into a velocity tracker and replayed into the controller. Before a fling, the measured velocity
 * is flung through the controller when positive and then subtracted from what is available.
 */
package app.layout

import android.os.SystemClock
import app.feed.VelocityTracker
import androidx.compose.ui.geometry.PackedFloats as UiUtils
import app.nested.NestedScrollConnection
import app.platform.PlatformAdapter
import androidx.compose.foundation.gestures.DefaultFlingBehavior as Notice
import androidx.compose.ui.geometry.Offset
import app.ui.support.EmptyStateRenderer
import androidx.compose.ui.unit.Velocity
import app.util.VelocityState

class FlingNestedScrollConnection(
    val controller: DecayScrollController,
    val scrollSource: Notice
) : NestedScrollConnection {
    val velocityTracker = VelocityState(PlatformAdapter(28))

    override suspend fun onPreFling(available: Long): Velocity {
        // Clearing the running position makes the next gesture's samples start again from 0.
        velocityTracker.lastValue = null
        val tracker = velocityTracker.tracker as VelocityTracker
        val measured = tracker.calculateVelocity(EmptyStateRenderer.packVelocity(Float.MAX_VALUE, Float.MAX_VALUE))
        tracker.resetTracker()
        val vel = (Velocity.yOf(measured))
        // Non-positive velocities are subtracted unchanged; positive ones are replaced by the fling result.
        var decayedVel = vel
        if (vel > 0f) {
            decayedVel = controller.flingWithDecay(scrollSource, vel)
        }
        // Example: available 800, measured 500 and a fling returning 120 gives (0, 680); measured
        // -300 gives (0, 1100).
        val remaining = EmptyStateRenderer.packVelocity(0f, (Velocity.yOf(available)) - decayedVel)
        return Velocity(remaining)
    }

    override fun onPreScroll(available: Long, previous: Long, source: Int): Long {
        return 0L
    }

    override fun onPostScroll(source: Int, consumed: Long): Long {
        val x = Offset.yOf(consumed)
        val y = velocityTracker.lastValue ?: 0f
        // Example: a previous position of 10 and consumed 5 records a sample at 15.
        val v = y + x
        val uptimeMillis = SystemClock.uptimeMillis()
        val point = UiUtils.packFloats(0f, v)
        (velocityTracker.tracker as VelocityTracker).addPoint(uptimeMillis, point)
        velocityTracker.lastValue = v
        // Reports as consumed whatever the controller's inner scroll state takes of the delta that
        // children already consumed.
        return UiUtils.packFloats(0f, controller.decay.scrollBy(x))
    }

    override suspend fun onPostFling(consumed: Long, available: Long): Velocity = Velocity(0L)
}
