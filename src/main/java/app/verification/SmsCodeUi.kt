/*
 * Draws the code-entry dialog. The code field writes the component's state itself, and the buttons
 * call back into the component.
 */
package app.verification

import androidx.compose.material.TextField
import androidx.compose.material3.Text
import androidx.compose.material3.buttonNode
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import app.phone.serial.SmsCodeComponent
import app.phone.serial.SmsCodeInfo
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.arkivanov.decompose.value.Value

/** The add-phone dialog's second step. */
@Suppress("UNCHECKED_CAST")
object SmsCodeUi {
    /** The code sent to the new phone; "Добавить" adds the phone with it, a code can be sent again. */
    @JvmStatic
    fun SmsCodeScreen(c: SmsCodeComponent, composer: Composer?, changed: Int) {
        val state = (c.state as Value<SmsCodeInfo>).subscribeAsState().value
        Dialog({ c.codeHolder.invoke() }) {
            Text("Код из SMS на номер ${state.phone}")
            // Each edit replaces the whole state, keeping the phone and nextSmsCodeSec from the
            // drawn snapshot.
            TextField(state.code, { c.state.value = SmsCodeInfo(state.phone, it, state.nextSmsCodeSec) }, placeholder = { Text("Код") }, singleLine = true)
            // The phone and code are read from the current state at click time.
            buttonNode({ (c.state.value as SmsCodeInfo).let { c.smsHolder.invoke(it.phone, it.code) } }, Modifier, true) { Text("Добавить") }
            // Resending hands the shown phone to phoneHolder again.
            buttonNode({ c.phoneHolder.invoke(state.phone) }, Modifier, true) { Text("Отправить код ещё раз") }
            // Cancel and dismissing the dialog both call codeHolder.
            buttonNode({ c.codeHolder.invoke() }, Modifier, true) { Text("Отмена") }
        }
    }
}
