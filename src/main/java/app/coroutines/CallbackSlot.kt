/*
 * Adds named entry points to messages.CallbackSlot: showError and handleError both go to report,
 * and logWarning goes to showMessage. With the no-argument constructor the context stays null.
 */
package app.coroutines

import android.content.Context

/** The app's message line: the last error or notice, which the screen shows to the user. */
class CallbackSlot : messages.CallbackSlot {
    /** The app's context, for toasts; kind is the merged class's selector (8: the session's). */
    @JvmField var context: Context? = null

    constructor()

    constructor(context: Context, kind: Int) {
        this.context = context
    }

    fun showError(error: Throwable) = report(error)

    fun handleError(error: Throwable) = report(error)

    fun logWarning(message: String) = showMessage(message)
}
