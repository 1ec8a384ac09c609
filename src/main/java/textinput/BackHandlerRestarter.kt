/*
 * Saves a back handler's enabled flag, callback and flags so that Compose can call
 * ComposeScreens.BackHandler again with them.
 */
package textinput

import androidx.compose.runtime.Composer
import app.ui.compose4.ComposeScreens
import runtime.ComposeUpdateFlags

/** The restart of ComposeScreens.BackHandler (activity-compose's BackHandler, merged into it). */
class BackHandlerRestarter(private val enabled: Boolean, private val onBack: () -> Unit, private val changed: Int, private val defaults: Int) :
    (Composer, Int) -> Unit {
    /**
     * The defaults pass unchanged; the changed flags get their low bit set.
     */
    override fun invoke(composer: Composer, flags: Int) =
        ComposeScreens.BackHandler(enabled, onBack, composer, ComposeUpdateFlags.updateChangedFlags(changed or 1), defaults)
}
