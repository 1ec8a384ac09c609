/*
 * Implements a scroll state that hands all scrolling to an inner DefaultScrollableState built
 * around DragLambda. It also holds integer states for the given lower and upper bounds, plus an
 * offset and a velocity that start at 0. Both directions always report as scrollable.
 * flingWithDecay opens a scroll session, runs a FlingStep inside it and returns the value that
 * step produces.
 */
package app.layout

import app.anim.DragLambda
import runtime.ComposeUpdateFlags
import androidx.compose.runtime.MutableIntState as FloatState
import app.coroutines3.CoroutineLauncher
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.DefaultScrollableState
import app.scroll.FlingStep
import androidx.compose.foundation.gestures.DefaultFlingBehavior as Notice
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import kotlin.jvm.internal.Ref

class DecayScrollController(
    lower: Int,
    upper: Int
) : ScrollableState {
    @JvmField val lowerBound: FloatState = ComposeUpdateFlags.stateOf(lower)
    @JvmField val upperBound: FloatState = ComposeUpdateFlags.stateOf(upper)
    @JvmField val offsetState: FloatState = ComposeUpdateFlags.stateOf(0)
    @JvmField val velocityState: FloatState = ComposeUpdateFlags.stateOf(0)
    val decay = DefaultScrollableState(DragLambda(this, 1))

    override fun canScrollBackward(): Boolean = true
    override fun isScrollInProgress(): Boolean = decay.isScrollInProgress()
    override fun canScrollForward(): Boolean = true
    override fun scrollBy(f: Float): Float = decay.scrollBy(f)

    override suspend fun scroll(mutatePriority: MutatePriority, block: suspend ScrollScope.() -> Unit) {
        decay.scroll(mutatePriority, block)
    }

    suspend fun flingWithDecay(notice: Notice, element: Float): Float {
        // The value sits in a Ref so the scroll lambda can overwrite it; if the block never
        // assigns, the input value is returned.
        val valueRef = Ref.FloatRef()
        valueRef.element = element
        scroll(MutatePriority.Default) {
            val scope = this
            val current = valueRef.element
            // The step runs in the fling behaviour's context with this session's scope, and its
            // result must be a Number.
            valueRef.element = (CoroutineLauncher.withContext(
                notice.flingContext,
                FlingStep(current, notice, scope)
            ) as Number).toFloat()
        }
        return valueRef.element
    }
}
