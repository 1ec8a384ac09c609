/*
 * One predicate class that switches on kind. Kind 5 casts the item to TransitionState.Item and
 * returns its exiting flag; every other kind returns false.
 */
package app.overlay

import kotlin.jvm.internal.Lambda

/** A merged predicate by kind; kind 5 matches a transition's items that are leaving. */
class ItemFilter(arity: Int, private val kind: Int) : Lambda<Boolean>(arity), (Any?) -> Boolean {
    override fun invoke(item: Any?): Boolean = when (kind) {
        5 -> (item as TransitionState.Item).exiting
        else -> false
    }
}
