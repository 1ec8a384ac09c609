/*
 * Counts blocks running at once through a state flow: track raises the count before the block and
 * lowers it in finally.
 */
package app.counter

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/** A busy count: raised while a block runs, even if it throws (AppSetIdHolder's kind 24, whose file waits on many others). */
class Counter {
    private val counter = MutableStateFlow(CounterState(0))

    @JvmField
    val state: StateFlow<CounterState> = counter

    suspend fun <T> track(block: suspend () -> T): T {
        counter.update { CounterState(it.count + 1) }
        try {
            return block()
        } finally {
            // Runs in finally, so the count returns to its earlier value even when the block
            // throws or is cancelled; update applies each step atomically, so concurrent tracks
            // lose none.
            counter.update { CounterState(it.count - 1) }
        }
    }
}
