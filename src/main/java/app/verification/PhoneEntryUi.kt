/*
 * Draws the phone-entry dialog from the component's state; edits and button presses go back to the
 * component's callbacks.
 */
package app.verification

import androidx.compose.material.TextField
import androidx.compose.material3.Text
import androidx.compose.material3.buttonNode
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import app.dispatch.ActionRouter
import app.phone.serial.InputPhoneComponent
import app.phone.serial.SearchInfo
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.arkivanov.decompose.value.Value

/** The add-phone dialog's first step. */
@Suppress("UNCHECKED_CAST")
object PhoneEntryUi {
    /** The new phone; "Получить код" sends a code to it, "Отмена" closes the dialog. */
    @JvmStatic
    fun PhoneEntryScreen(c: InputPhoneComponent, composer: Composer?, changed: Int) {
        // Subscribing recomposes the dialog as the component's state changes.
        val state = (c.state as Value<SearchInfo>).subscribeAsState().value
        Dialog({ c.codeHolder.invoke() }) {
            // Each edit goes to ActionRouter kind 29 with the typed text; the field shows only
            // what the state holds afterwards.
            TextField(state.phone, { ActionRouter(c, 29).invoke(it) }, placeholder = { Text("Новый телефон") }, singleLine = true)
            // The phone is read from the state at click time, not from the snapshot this
            // composition drew.
            buttonNode({ c.phoneHolder.invoke((c.state.value as SearchInfo).phone) }, Modifier, true) { Text("Получить код") }
            // Cancel and dismissing the dialog both call codeHolder.
            buttonNode({ c.codeHolder.invoke() }, Modifier, true) { Text("Отмена") }
        }
    }
}
