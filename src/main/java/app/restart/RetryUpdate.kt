/*
 * Composes LoadJsonContent again with the arguments captured when this object was made, and always
 * returns Unit.
 */
package app.restart

import androidx.compose.runtime.Composer
import app.di2.ServiceBundle
import app.ui.common.LoadJsonContent

/** LoadJsonContent's restart: composes it again with the same arguments. */
class RetryUpdate(
    private val services: ServiceBundle,
    private val onNewState: () -> Unit,
    private val load: suspend () -> String,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        // The low bit of changed is set before the value goes through Q.d_2.G.
        LoadJsonContent(services, onNewState, load, composer as Composer, Q.d_2.G(changed or 1))
        return Unit
    }
}
