/*
 * Walks a ViewGroup's direct children by index, rereading childCount on each check.
 */
package app.view.tree

import android.view.View
import android.view.ViewGroup

class ChildViewIterator(@JvmField val group: ViewGroup) : MutableIterator<View> {
    @JvmField
    var index: Int = 0
    override fun hasNext(): Boolean = index < group.childCount
    override fun next(): View = group.getChildAt(index++) ?: throw IndexOutOfBoundsException()
    override fun remove() {
        // Steps back first, so the child just returned is removed and the shifted next child is
        // not skipped.
        group.removeViewAt(--index)
    }
}
