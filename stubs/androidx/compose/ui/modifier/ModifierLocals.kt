// Stands in for Compose UI's modifier locals and their manager (not served here): the manager keeps
// the locals provided (inserted) and withdrawn (removed) since its last pass, and the lambda that
// runs the pass tells the nodes below that read a changed local.
package androidx.compose.ui.modifier

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.node.BackwardsCompatNode
import androidx.compose.ui.node.ModifierNode

/** A value modifiers provide to the modifiers below them, with its default. */
open class ModifierLocal<T>(@JvmField val defaultFactory: () -> T)

class ModifierLocalManager {
    @JvmField var invalidated = false
    /** Layout nodes and the locals they provide, at the same index. */
    @JvmField val inserted = MutableVector(arrayOfNulls(16))
    @JvmField val insertedLocal = MutableVector(arrayOfNulls(16))
    /** Nodes and the locals they no longer provide, at the same index. */
    @JvmField val removed = MutableVector(arrayOfNulls(16))
    @JvmField val removedLocal = MutableVector(arrayOfNulls(16))

    companion object {
        /** Adds to [toUpdate] each node from [node] down its chain that read [key]. */
        @JvmStatic
        fun invalidateConsumersOfNodeForKey(node: ModifierNode, key: ModifierLocal<*>, toUpdate: MutableSet<BackwardsCompatNode>) {
            // Follows child links to the chain's end. Compose also descends into child layout
            // nodes and stops below any node that provides the key again.
            var current: ModifierNode? = node
            while (current != null) {
                if (current is BackwardsCompatNode && key in current.readValues) toUpdate.add(current)
                current = current.child
            }
        }
    }
}
