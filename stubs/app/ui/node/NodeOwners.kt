// Stands in for Compose's requireOwner: the view that owns a node's tree.
package app.ui.node

import androidx.compose.ui.node.DelegatableNode

object NodeOwners {
    fun requireOwner(node: DelegatableNode): Any = node.node.owner ?: throw IllegalStateException("This node does not have an owner.")
}
