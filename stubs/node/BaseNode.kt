// Stand in for Compose's DelegatingNode and pointer input node kind under the names Java callers
// extend and implement.
package node

abstract class BaseNode : androidx.compose.ui.node.DelegatingNode()

interface PointerInputModifier : androidx.compose.ui.node.PointerInputModifierNode
