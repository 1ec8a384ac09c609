package logging

import android.util.Log

/** A tagged logger on android.util.Log; level 2 is verbose. */
class Logger(@JvmField val tag: String, @JvmField val level: Int) {
    fun d(message: String) {
        if (level <= Log.DEBUG) Log.d(tag, message)
    }

    @JvmOverloads
    fun e(message: String, error: Throwable? = null) {
        Log.e(tag, message, error)
    }
}

fun Logger.debug(message: String) = d(message)

fun Logger.error(message: String, error: Throwable) = e(message, error)
