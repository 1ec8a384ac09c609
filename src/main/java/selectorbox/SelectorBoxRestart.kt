/*
 * Keeps the arguments of one q_2.i call so that Compose can make that call again with the same
 * ones.
 */
package selectorbox

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import io.ktor.websocket.q_2
import runtime.ComposeUpdateFlags

/** Restart block of q_2.i, the option picker. */
class SelectorBoxRestart(
    private val selected: Int?, private val items: List<*>, private val modifier: Modifier,
    private val itemLabel: (Any?, Composer, Int) -> Unit, private val onSelect: (Any?) -> Unit,
    private val changed: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    /**
     * The defaults mask passes unchanged; only the changed flags get their low bit set.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        q_2.i(selected, items, modifier, itemLabel, onSelect, composer, ComposeUpdateFlags.updateChangedFlags(changed or 1), defaults)
}
