/*
 * Composable lambdas for an option picker. DropdownItems draws every option as a menu item that
 * closes the menu and reports the choice, and SelectionContent forwards one option to the caller's
 * label drawer. Both pass on only the slice of their saved flags meant for the inner call.
 */
package picker

import androidx.compose.material3.DropdownMenus
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import runtime.MutableBooleanState

/**
 * The option picker's open list (q_2.h): one item a option, drawn by itemContent; a click closes the
 * list and hands the option to onSelect.
 */
class DropdownItems(
    private val items: List<*>,
    private val onSelect: (Any?) -> Unit,
    private val expanded: MutableBooleanState,
    private val itemContent: ComposableLambda,
    private val flags: Int,
) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        // One menu item per option, in list order; an empty list draws no items.
        for (item in items) {
            // expanded goes false before onSelect runs, so the handler already sees the menu
            // closed.
            val onClick = {
                expanded.value = false
                onSelect(item)
            }
            // Moves the saved flags' bits for itemContent into its slot: for example, flags 0x2000
            // shifted right by 9 is 0x10, and masking with 0x70 keeps 0x10.
            val content: (Any?, Composer, Int) -> Unit = { _, c, _ -> itemContent.invoke(item, c, (flags shr 9) and 0x70) }
            DropdownMenus.menuItem(onClick, null, true, null, content, composer, 0)
        }
    }
}

/** The picker's chosen option (kind 0) or a listed option (1), each drawn by the caller's itemLabel. */
class SelectionContent(
    private val itemLabel: (Any?, Composer, Int) -> Unit,
    private val flags: Int,
    private val kind: Int,
) : (Any?, Composer, Int) -> Unit {
    override fun invoke(item: Any?, composer: Composer, changed: Int) {
        // Keeps this call's bits for the item (changed and 0xe) and adds the saved flags' bits for
        // the label: changed 0x6 and flags 0x400 give 0x6 or 0x10, which is 0x16.
        itemLabel(item, composer, (changed and 0xe) or ((flags shr 6) and 0x70))
    }
}
