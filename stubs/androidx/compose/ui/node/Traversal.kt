// Stands in for Compose's traversable modifier nodes: a node's traversal key and the answer a
// visitor gives to go on, skip a subtree or stop.
package androidx.compose.ui.node

interface TraversableNode : DelegatableNode {
    val traverseKey: Any
}

enum class TraversalControl { ContinueTraversal, SkipSubtreeAndContinueTraversal, CancelTraversal }
