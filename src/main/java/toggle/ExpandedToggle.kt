/*
 * Changes one shared expanded flag; every kind other than 20 closes the list.
 */
package toggle

import runtime.MutableBooleanState

/** The option picker's field click (kind 20: opens or closes the list) and the list's dismissal (21: closes it). */
class ExpandedToggle(private val expanded: MutableBooleanState, private val kind: Int) : () -> Unit {
    override fun invoke() {
        // Under kind 20, true becomes false, and false or null becomes true.
        expanded.value = if (kind == 20) expanded.value != true else false
    }
}
