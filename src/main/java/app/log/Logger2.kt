/*
 * Writes debug and error messages to the Android log under one fixed tag.
 */
package app.log

import android.util.Log

/** A tagged logger over android.util.Log. */
class Logger2(private val tag: String, @Suppress("UNUSED_PARAMETER") level: Int) {
    fun d(message: String) { Log.d(tag, message) }
    fun e(message: String, error: Throwable?) { Log.e(tag, message, error) }
}
