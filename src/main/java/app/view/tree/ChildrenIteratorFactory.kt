/*
 * Maps a View to an iterator over its direct children, or null when it is not a ViewGroup.
 */
package app.view.tree

import android.view.View
import android.view.ViewGroup

class ChildrenIteratorFactory : Function1<View, ChildViewIterator?> {
    override fun invoke(view: View): ChildViewIterator? {
        val vg: ViewGroup? = view as? ViewGroup
        return vg?.let(::ChildViewIterator)
    }
    companion object {
        @JvmField
        val instance = ChildrenIteratorFactory()
    }
}
