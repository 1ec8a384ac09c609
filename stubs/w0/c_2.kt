// Compose UI's addPointerInputChange under its obfuscated holder: the change's position goes to
// the tracker at the time it is seen.
package w0

object c_2 {
    @JvmStatic fun a(tracker: g6.j_2, change: v0.u_2) {
        // Compose records the change's own uptime and historical points; here it records only the
        // current clock and position.
        tracker.tracker.addPoint(android.os.SystemClock.uptimeMillis(), change.c)
    }
}
