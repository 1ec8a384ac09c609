// kotlinx.coroutines CancellableContinuationImpl (renamed); hands on to a real CancellableContinuation.
// stateUpdater.get reads ResumedState once the continuation has completed.
package T4

import kotlinx.coroutines.CancellableContinuation

class PendingContinuation<T>(private val delegate: CancellableContinuation<T>) : CancellableContinuation<T> by delegate {
    object State {
        /**
         * A cancelled continuation reads ResumedState too, unlike the real state.
         */
        fun get(continuation: PendingContinuation<*>): Any? = if (continuation.isCompleted) ResumedState else null
    }

    companion object {
        @JvmField val stateUpdater = State
    }
}

object ResumedState
