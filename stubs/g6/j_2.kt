// Compose UI's VelocityTracker under its obfuscated name, handed on to the app's copy of it
// (app.feed.VelocityTracker): b the velocity (packed) within a maximum, c forgets the samples.
package g6

import app.feed.VelocityTracker

class j_2 {
    @JvmField val tracker = VelocityTracker()

    fun b(maximumVelocity: Long): Long = tracker.calculateVelocity(maximumVelocity)

    fun c() = tracker.resetTracker()
}
