/*
 * Links a drawable's callbacks to a painter and the main thread. An invalidation increments an Int
 * held in the painter's state. Scheduling and unscheduling go to a Handler on the main looper.
 */
package app.adapter

import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import ui.android.DrawablePainter

/**
 * A drawable's callback by kind; kind 1 is a DrawablePainter's: an invalidation bumps the painter's
 * draw tick (so it draws again), scheduled frames run on the main thread.
 */
class SourceAdapter(private val painter: DrawablePainter, private val kind: Int) : Drawable.Callback {
    /**
     * Made lazily on the first schedule or unschedule, so a drawable that never animates creates
     * no Handler.
     */
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    override fun invalidateDrawable(who: Drawable) {
        val tick = painter.layoutDirectionState
        // The state must hold an Int. Each invalidation changes the value, so readers of the state
        // see a new one and draw again.
        tick.value = (tick.value as Int) + 1
    }

    override fun scheduleDrawable(who: Drawable, what: Runnable, `when`: Long) {
        // when is an uptime in milliseconds, as postAtTime expects.
        handler.postAtTime(what, `when`)
    }

    override fun unscheduleDrawable(who: Drawable, what: Runnable) {
        handler.removeCallbacks(what)
    }
}
