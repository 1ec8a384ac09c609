package app.coroutines

import android.content.Context
import kotlin.coroutines.cancellation.CancellationException

/** The app's message line: the last error or notice, which the screen shows to the user. */
class CallbackSlot : messages.CallbackSlot {
    /** The app's context, for toasts; kind is the merged class's selector (8: the session's). */
    @JvmField var context: Context? = null

    constructor()

    constructor(context: Context, kind: Int) {
        this.context = context
    }

    /** A cancelled job is a normal stop and is not shown; any other failure shows its message. */
    fun report(error: Throwable) {
        if (error is CancellationException) return
        showMessage(error.message ?: error.toString())
    }

    /** Runs [block]; a failure is shown instead of thrown. */
    suspend fun invokeSuspendSafely(block: suspend () -> Unit) {
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            report(e)
        }
    }

    fun showError(error: Throwable) = report(error)

    fun handleError(error: Throwable) = report(error)

    fun logWarning(message: String) = showMessage(message)
}
