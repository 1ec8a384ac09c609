/*
 * The value is untyped, so each receiver must cast it itself.
 */
package app.callback

/** A callback given one value (the nickname form's submit, a flag setter's listener). */
fun interface ValueCallback {
    fun invoke(value: Any?)
}
