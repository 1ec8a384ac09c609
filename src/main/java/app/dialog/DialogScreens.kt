/*
 * Draws two Compose dialogs. Both give their onDismiss to Dialog itself, so tapping outside or
 * pressing back does the same as Cancel or Close.
 */
package app.dialog

import androidx.compose.material.TextField
import androidx.compose.material3.Text
import androidx.compose.material3.buttonNode
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import app.holders.StateHolder
import app.prompt.PromptModel

/** Dialogs that progress.DispatchFunction2 draws (lowered: composer and change flags last). */
object DialogScreens {
    /** A prompt: its question, a field with its text, then OK hands the typed text to [onConfirm], Cancel runs [onDismiss]. */
    @JvmStatic
    fun renderDialog(prompt: PromptModel, onConfirm: (String) -> Unit, onDismiss: () -> Unit, composer: Composer?, changed: Int) {
        Dialog(onDismiss) {
            // remember keyed on prompt keeps the typed text across recompositions, but starts
            // again from prompt.text when a different prompt arrives.
            val text = remember(prompt) { mutableStateOf(prompt.text) }
            Text(prompt.title)
            TextField(text.value, { text.value = it })
            // Reads the field's state at click time, so OK hands over the text as typed, not the
            // prompt's initial text.
            buttonNode({ onConfirm(text.value) }, Modifier, true) { Text("OK") }
            buttonNode(onDismiss, Modifier, true) { Text("Отмена") }
        }
    }

    /** Two states' current values, one under the other, and a close button running [onDismiss]. */
    @JvmStatic
    fun renderStateDialog(title: StateHolder, message: StateHolder, onDismiss: () -> Unit, composer: Composer?, changed: Int) {
        Dialog(onDismiss) {
            // collectAsState subscribes to each holder's flow, so the dialog redraws when either
            // value changes; a null value shows as an empty line.
            Text(title.state.collectAsState().value?.toString().orEmpty())
            Text(message.state.collectAsState().value?.toString().orEmpty())
            buttonNode(onDismiss, Modifier, true) { Text("Закрыть") }
        }
    }
}
