package app.actions

import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.focus.FocusRequester as FocusResult
import app.login.state.PhoneAndPasswordState
import androidx.compose.runtime.MutableState

/**
 * Calls [FocusResult.requestFocus] on [autoSaver] when the state held by [stateRef]
 * reports that the phone number is assigned.
 */
class AutoSaveLambda(
    private val autoSaver: FocusResult,
    private val stateRef: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The state is read once per invocation. A null value or one of another type makes the
        // cast throw.
        val scheduled = (stateRef.value as PhoneAndPasswordState).isPhoneAssigned()
        if (scheduled) {
            autoSaver.requestFocus()
        }
    }
}
