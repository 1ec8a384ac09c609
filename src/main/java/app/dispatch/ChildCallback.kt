/*
 * Whatever result arrives, invoke closes the input root's slot through UiHelpers.dismiss with an
 * empty completion callback.
 */
package app.dispatch

import app.input.InputRootComponent
import app.ui3.UiHelpers

/** A slot child's callback to its parent, one class with a kind number: 12, the input child is done and the root's slot closes. */
class ChildCallback(@JvmField val target: Any?, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        UiHelpers.dismiss((target as InputRootComponent).slotNavigation) {}
    }
}
