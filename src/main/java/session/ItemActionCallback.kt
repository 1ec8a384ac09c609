/*
 * The flag starts hidden, and in this class only dismiss writes it.
 */
package session

import kotlinx.coroutines.flow.MutableStateFlow

/** A confirmation dialog's holder: [state] tells whether it shows; dismiss hides it. */
class ItemActionCallback {
    @JvmField
    val state = MutableStateFlow(SessionState(false))

    fun dismiss() {
        // While the dialog is already hidden, this equal data value emits nothing, since StateFlow
        // skips equal values.
        state.value = SessionState(false)
    }
}

/** Whether the dialog shows. */
data class SessionState(val shown: Boolean)
