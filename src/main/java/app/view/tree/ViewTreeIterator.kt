/*
 * Depth-first, pre-order walk: each view from next is followed by its descendants, then by its
 * later siblings. The stack keeps the outer levels' iterators while a child level runs.
 */
package app.view.tree

import android.view.View

class ViewTreeIterator(
    current: ChildViewIterator,
    val childFactory: ChildrenIteratorFactory
) : Iterator<View> {

    @JvmField
    val stack = ArrayList<Iterator<View>>()
    @JvmField
    var current: Iterator<View> = current

    override fun hasNext(): Boolean = current.hasNext()

    override fun next(): View {
        val next = current.next()
        childFactory(next)?.let{child ->
            if (child.hasNext()) {
                stack.add(current)
                current = child
                return next
            }
        }
        // Pops finished levels, because hasNext checks only current; after a subtree's last leaf,
        // this climbs to an ancestor with siblings left.
        while (!current.hasNext() && stack.isNotEmpty()) {
            current = stack.last()
            stack.removeLast()
        }
        return next
    }
}
