/*
 * Writes tagged messages to android.util.Log.
 */
package logging

import android.util.Log

/** A tagged logger on android.util.Log; level 2 is verbose. */
class Logger(@JvmField val tag: String, @JvmField val level: Int) {
    fun d(message: String) {
        // Debug messages are written only when level is at or below Log.DEBUG, which is 3. So
        // levels 2 and 3 log them and higher levels drop them.
        if (level <= Log.DEBUG) Log.d(tag, message)
    }

    @JvmOverloads
    fun e(message: String, error: Throwable? = null) {
        // Errors are written whatever the level. A null error logs only the message.
        Log.e(tag, message, error)
    }

    companion object {
        /** The message with args put in as String.format does. */
        @JvmStatic fun format(message: String, args: Array<Any?>): String = String.format(message, *args)
    }
}

fun Logger.debug(message: String) = d(message)

fun Logger.error(message: String, error: Throwable) = e(message, error)
