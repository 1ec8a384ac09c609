package dialogs

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.platform.composeContent
import androidx.compose.ui.window.Dialog
import androidx.compose.material3.buttonNode
import androidx.compose.ui.Modifier
import pickers.PickerState

object DialogFrame {
    /** A dialog with [content]; [onDismiss] closes it, and [onConfirm], when there is one, is its confirming button. */
    @JvmStatic
    fun show(onConfirm: (() -> Unit)?, onDismiss: () -> Unit, content: ComposableLambda, composer: Composer?, changed: Int) {
        Dialog(onDismiss) {
            composeContent(content)
            if (onConfirm != null) buttonNode(onConfirm, Modifier, true) { Text("OK") }
            buttonNode(onDismiss, Modifier, true) { Text("Закрыть") }
        }
    }
}

object PickerDialog {
    /** A dialog listing [state]'s options: a click picks one, and the dialog closes through [onDismiss]. */
    @JvmStatic
    fun show(state: PickerState, onPick: (Any?) -> Unit, modifier: Any?, onDismiss: () -> Unit, composer: Composer?, changed: Int, defaults: Int) {
        Dialog(onDismiss) {
            Text(state.title)
            for (option in state.options) buttonNode({ onPick(option) }, Modifier, true) { Text(option.toString()) }
            buttonNode(onDismiss, Modifier, true) { Text("Закрыть") }
        }
    }
}
