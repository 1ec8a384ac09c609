/*
 * Keeps the order button's accepting flag, status text and click, so that Compose can call
 * ComposeScreens.OrderToggleButton again with them.
 */
package togglelambdas

import androidx.compose.runtime.Composer
import app.ui.compose4.ComposeScreens
import runtime.ComposeUpdateFlags

/** The restart of ComposeScreens.OrderToggleButton. */
class ToggleRestarter(private val accepting: Boolean, private val status: String, private val onClick: () -> Unit, private val changed: Int) :
    (Composer, Int) -> Unit {
    /**
     * Only the changed flags are altered, by setting their low bit.
     */
    override fun invoke(composer: Composer, flags: Int) =
        ComposeScreens.OrderToggleButton(accepting, status, onClick, composer, ComposeUpdateFlags.updateChangedFlags(changed or 1))
}
