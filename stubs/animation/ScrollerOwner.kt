// Stands in for Compose animation's transition clock under a renamed name: whether it stopped,
// its start time (Long.MIN_VALUE until the first frame), whether it started, and the play time
// that each frame sets; update keeps the last play time and whether the scale was zero.
package animation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import runtime.LongRecord

class ScrollerOwner {
    /** A long state read through its first record. */
    class LongState(initial: Long) {
        @JvmField val firstRecord = LongRecord(initial)
        fun setValue(value: Long) { firstRecord.value = value }
    }

    class Started {
        @JvmField val flag: MutableState<Boolean> = mutableStateOf(false)
    }

    @JvmField val stopped: MutableState<Any?> = mutableStateOf(false)
    @JvmField val startTime = LongState(Long.MIN_VALUE)
    @JvmField val started = Started()
    @JvmField val playTime = LongState(0L)
    var lastPlayTime = 0L
        private set
    var unscaled = false
        private set

    fun update(playTime: Long, unscaled: Boolean) {
        lastPlayTime = playTime
        this.unscaled = unscaled
    }
}
