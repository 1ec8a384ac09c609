/*
 * Static shortcut that writes a text to a CallbackSlot's message line.
 */
package messages

/** Puts a short notice on a screen's message line. */
object HttpUrlParser {
    @JvmStatic
    fun show(slot: CallbackSlot, text: String) = slot.showMessage(text)
}
