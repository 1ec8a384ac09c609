/*
 * Two coroutine bodies that show their message as a toast, using the Context held in a callback
 * slot. One is for errors and one for warnings. Both return Unit without suspending.
 */
package E5

import android.content.Context
import app.coil.handler.CallbackSlot
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import toast.Toasts

/** The error line's report (launched on its scope): the message shown to the user. */
class ErrorReport(private val slot: CallbackSlot, private val message: String, completion: Continuation<*>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        // slot.first must hold a Context, or the cast throws before any toast is shown.
        Toasts.show(slot.first as Context, message)
        return Unit
    }
}

/** A warning, shown the same way. */
class WarningReport(private val slot: CallbackSlot, private val message: String, completion: Continuation<*>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        // Same path as the error report; only the class differs, so callers can tell the two
        // apart.
        Toasts.show(slot.first as Context, message)
        return Unit
    }
}
