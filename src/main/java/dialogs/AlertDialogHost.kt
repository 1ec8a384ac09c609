package dialogs

import androidx.compose.material3.Text
import androidx.compose.material3.buttonNode
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog

/** The root's alert: while [open], a dialog whose button dismisses it. */
fun AlertDialogHost(open: Any?, onDismiss: () -> Unit) {
    if (open != true) return
    Dialog(onDismiss) {
        buttonNode(onDismiss, Modifier, true) { Text("OK") }
    }
}
