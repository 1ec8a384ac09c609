/*
 * Waits for a pointer change in the Main pass and, when one arrives, invokes the Callback held by
 * the wrapped ActionFunction.
 */
package app.flow2

import app.pager.ActionFunction
import ui.slider.ContextSwitcher
import androidx.compose.ui.input.pointer.PointerEventPass as DispatcherKind
import androidx.compose.ui.input.pointer.AwaitPointerEventScope as Sample
import androidx.compose.ui.input.pointer.PointerInputChange as Touch

class MainDispatchLambda(
    private val host: ActionFunction,
) : suspend (Sample) -> Unit {

    override suspend fun invoke(sample: Sample) {
        val token: Touch? = ContextSwitcher.awaitTouch(sample, DispatcherKind.Main)
        // A null result skips the callback; captured must hold a Callback or the cast throws.
        if (token != null) {
            (host.captured as Callback).invoke()
        }
    }
}
