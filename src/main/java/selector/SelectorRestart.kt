package selector

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import io.ktor.websocket.q_2
import runtime.ComposeUpdateFlags

/** Restart block of q_2.h, the option picker's field and list (kind 1). */
class SelectorRestart(
    private val selected: Int?, private val items: List<*>, private val modifier: Modifier,
    private val selectedContent: ComposableLambda, private val itemContent: ComposableLambda,
    private val onSelect: (Any?) -> Unit, private val changed: Int, private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        q_2.h(selected, items, modifier, selectedContent, itemContent, onSelect, composer, ComposeUpdateFlags.updateChangedFlags(changed or 1))
}
