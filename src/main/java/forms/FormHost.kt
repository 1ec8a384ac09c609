/*
 * Shows a form's error as a dialog in which a dismiss request and the OK button both call the
 * host's onDismiss. Either way of closing therefore does exactly the same thing.
 */
package forms

import androidx.compose.material3.Text
import androidx.compose.material3.buttonNode
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialogs
import formstate.FormError
import resources.UiResources

/** Where a form's error dialog goes: closing it hands on to [onDismiss]. */
class FormHost(@JvmField val onDismiss: () -> Unit)

/** A form's error in a dialog: its message and a button that closes it. */
fun UiResources.errorDialog(host: FormHost, error: FormError, composer: Composer, changed: Int) =
    Dialogs.dialog(host.onDismiss, null, {
        /**
         * The message is shown exactly as it was built, with no title above it.
         */
        Text(error.message)
        /**
         * The button is always enabled and has no handler of its own besides onDismiss.
         */
        buttonNode(host.onDismiss, Modifier, true) { Text("OK") }
    }, composer, changed, 0)
