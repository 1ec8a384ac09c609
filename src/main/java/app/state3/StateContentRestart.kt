/*
 * Composes ShowStateContent again with the captured arguments, and always returns Unit.
 */
package app.state3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.statebox.StateBoxContent
import app.ui.common.ShowStateContent

/** ShowStateContent's restart: composes it again with the same arguments. */
class StateContentRestart(
    private val state: StateBoxContent,
    private val onNewState: () -> Unit,
    private val modifier: Modifier?,
    private val onContent: (Any) -> Unit,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        // The low bit of changed is set before the value goes through Q.d_2.G.
        ShowStateContent(state, onNewState, modifier, onContent, composer as Composer, Q.d_2.G(changed or 1))
        return Unit
    }
}
