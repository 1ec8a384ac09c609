/*
 * Wraps the callback in an ActionFunction tagged 16, then in a MainDispatchLambda, and passes that
 * with the pointer input scope to b_2.n.
 */
package app.flow2

import app.pager.ActionFunction
import app.ui.common.b_2
import androidx.compose.ui.input.pointer.PointerInputScope as Stream2

class LaunchRunner(
    private val owner: Comparer,
    private val callback: Callback,
) {
    suspend operator fun invoke(stream: Stream2) {
        val ticker = MainDispatchLambda(ActionFunction(callback, 16))
        b_2.n(stream, ticker)
    }
}
