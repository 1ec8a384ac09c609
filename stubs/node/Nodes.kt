// Compose's DelegatableNode.requireCoordinator in lowered form: the node-tree UI has no layers,
// so the coordinator's invalidateLayer does nothing.
package node

import androidx.compose.ui.node.DelegatableNode

object Nodes {
    @JvmStatic fun requireCoordinator(node: DelegatableNode, kind: Int): Coordinator = Coordinator

    object Coordinator {
        fun invalidateLayer() {}
    }
}
