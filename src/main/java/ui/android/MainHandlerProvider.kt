/*
 * Supplies a new Handler bound to the main looper on every call.
 */
package ui.android

import android.os.Handler
import android.os.Looper

object MainHandlerProvider : () -> Handler {
    override fun invoke(): Handler {
        return Handler(Looper.getMainLooper())
    }
}
