// Stands in for Compose's node-walk helpers: queueing a node's children and popping the stack.
package app.traversal

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.node.ModifierNode

object NodeTraversal {
    fun addChildren(vector: MutableVector, node: ModifierNode) {
        node.child?.let { vector.add(it) }
    }

    fun pop(vector: MutableVector?): ModifierNode? =
        if (vector == null || vector.isEmpty()) null else vector.removeAt(vector.size - 1) as ModifierNode
}
