// Stands in for Compose's visitSubtreeIf: the nodes below one with its traverse key, each given to
// the visitor until it cancels (a skipped subtree ends the chain, the rest being below it).
package app.ui.common2

import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.TraversalControl

object ComposeFields {
    fun visitSubtreeIf(node: TraversableNode, visitor: (Any?) -> Any?) {
        var c = node.node.child
        while (c != null) {
            if (c is TraversableNode && c.traverseKey == node.traverseKey && visitor(c) != TraversalControl.ContinueTraversal) return
            c = c.child
        }
    }
}
