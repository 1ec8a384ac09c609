package app.base

import androidx.compose.runtime.Composer
import app.statebox.StateBoxContent
import app.ui.common.ShowStateContent

/** ShowStateContent's restart while its state is not loaded yet: composes it again when the state changes. */
class StateRetryRestart(
    private val state: StateBoxContent,
    private val onNewState: () -> Unit,
    private val onContent: (Any) -> Unit,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        ShowStateContent(state, onNewState, null, onContent, composer as Composer, Q.d_2.G(changed or 1))
        return Unit
    }
}
