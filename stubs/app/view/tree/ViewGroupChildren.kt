// Stands in for a ViewGroup's children as a sequence.
package app.view.tree

import android.view.View
import android.view.ViewGroup

class ViewGroupChildren(private val group: ViewGroup) : Sequence<View> {
    override fun iterator(): Iterator<View> = (0 until group.childCount).asSequence().map { group.getChildAt(it) }.iterator()
}
