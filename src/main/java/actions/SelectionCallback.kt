/*
 * Runs the selection callback before it closes the menu. If the callback throws, expanded stays
 * true and the menu remains open.
 */
package actions

import runtime.MutableBooleanState

/** A menu entry's click: hands [item] to [onSelect] and closes the menu ([expanded] false). */
class SelectionCallback(
    @JvmField val onSelect: (Any?) -> Unit,
    @JvmField val item: Any?,
    @JvmField val expanded: MutableBooleanState,
    kind: Int,
) : () -> Unit {
    override fun invoke() {
        onSelect(item)
        expanded.value = false
    }
}
