/*
 * Focus is cleared before the slot is handed on, so no field keeps editing during the callback;
 * the callback's return value is dropped.
 */
package app.camera

import androidx.compose.ui.focus.FocusManager
import app.attachments.Slot

/** A photo's button (ComposeButtonsLambda's kind 0): the fields lose focus, then [callback] gets the slot; [mode] tells the two buttons apart. */
class ButtonAction(private val focus: FocusManager, private val callback: (Any?) -> Any?, private val event: Slot, private val mode: Int) : () -> Unit {
    override fun invoke() {
        focus.clearFocus()
        callback(event)
    }
}
