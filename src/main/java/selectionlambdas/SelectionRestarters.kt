/*
 * Two callbacks that Compose keeps so it can call a selectable area, or its state wrapper, again
 * with the arguments saved when each callback was built.
 */
package selectionlambdas

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.ModifierCompanion
import app.ui.compose4.ComposeScreens
import runtime.ComposeUpdateFlags
import selection.Selection

/** The restart of ComposeScreens.SelectableAreaState. */
class SelectionRestarter(
    private val selection: Selection?, private val onSelectionChange: (Any?) -> Unit, private val content: ComposableLambda,
    private val changed: Int, private val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * Passes on the saved selection, callback and content, and sets the low bit of the saved
     * changed flags; for example, 4 becomes 5.
     */
    override fun invoke(composer: Composer, flags: Int) =
        ComposeScreens.SelectableAreaState(selection, onSelectionChange, content, composer, ComposeUpdateFlags.updateChangedFlags(changed or 1))
}

/** The restart of ComposeScreens.SelectableArea. */
class SelectionAreaRestarter(private val changed: Int, private val kind: Int, private val modifier: ModifierCompanion, private val content: ComposableLambda) :
    (Composer, Int) -> Unit {
    /**
     * Same shape for the area itself: only the modifier and content are passed on, again with the
     * low bit set.
     */
    override fun invoke(composer: Composer, flags: Int) =
        ComposeScreens.SelectableArea(modifier, content, composer, ComposeUpdateFlags.updateChangedFlags(changed or 1))
}
