// Stands in for Compose's one-axis velocity tracker: a ring of timed samples; the velocity is
// the slope between the oldest and newest sample within 100 ms, capped at the maximum.
package velocity

class AxisTracker {
    class Sample(val time: Long, val value: Float)

    @JvmField val samples = arrayOfNulls<Any>(20)
    @JvmField var index = 0

    fun addDataPoint(time: Long, value: Float) {
        index = (index + 1) % samples.size
        samples[index] = Sample(time, value)
    }

    /**
     * Only the end points of the 100 ms window count; Compose's tracker fits every sample in it.
     */
    fun calculateVelocity(maximumVelocity: Float): Float {
        val newest = samples[index] as Sample? ?: return 0f
        var oldest = newest
        for (i in 1 until samples.size) {
            val s = samples[(index - i + samples.size) % samples.size] as Sample? ?: break
            if (newest.time - s.time > 100) break
            oldest = s
        }
        val dt = newest.time - oldest.time
        if (dt == 0L) return 0f
        return ((newest.value - oldest.value) * 1000f / dt).coerceIn(-maximumVelocity, maximumVelocity)
    }
}
