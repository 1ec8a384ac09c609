/*
 * Keeps the latest user-facing message in a state flow and turns failures into such messages,
 * while coroutine cancellation passes through without being shown.
 */
package messages

import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.cancellation.CancellationException

/** Where screens put a short message for the user; the last one is kept. */
open class CallbackSlot {
    /**
     * Null until the first message arrives; each new one replaces the last, so collectors only
     * ever see the newest.
     */
    @JvmField val message = MutableStateFlow<String?>(null)

    fun showMessage(text: String) { message.value = text }

    /** A cancelled job is a normal stop and is not shown; any other failure shows its message. */
    fun report(error: Throwable) {
        if (error is CancellationException) return
        // Falls back to toString when the throwable has no message, so a failure never shows as
        // null.
        showMessage(error.message ?: error.toString())
    }

    /** Runs [block]; a failure is shown instead of thrown. */
    suspend fun invokeSuspendSafely(block: suspend () -> Unit) {
        try {
            block()
        } catch (e: CancellationException) {
            // Rethrown so the enclosing coroutine still stops; without this, the broader catch
            // below would hand it to report, which drops it.
            throw e
        } catch (e: Exception) {
            // Only Exception is caught, so Errors still propagate out of the block.
            report(e)
        }
    }
}
