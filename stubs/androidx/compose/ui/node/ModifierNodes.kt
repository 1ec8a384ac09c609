// Stands in for Compose's Modifier.Node system (here ModifierNode): nodes of a modifier chain
// linked by parent and child, delegating nodes, and the node kinds for drawing, pointer input,
// layout and focus. The node-tree UI attaches none of them; their code runs when called.
package androidx.compose.ui.node

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

interface DelegatableNode {
    val node: ModifierNode
}

/** Compose's Modifier.Node. kindSet holds the kinds of this node, childKindSet those below it. */
abstract class ModifierNode : DelegatableNode {
    override val node: ModifierNode get() = this
    var kindSet = 0
    var childKindSet = 0
    var parent: ModifierNode? = null
    var child: ModifierNode? = null
    var attached = false
        private set
    val isAttached: Boolean get() = attached
    /** The view that owns the node's tree, when one does. */
    var owner: Any? = null
    private var scope: CoroutineScope? = null
    /**
     * Runs on Dispatchers.Unconfined and needs no owner, while Compose derives the scope from the
     * owner's context and so needs the node attached.
     */
    val coroutineScope: CoroutineScope
        get() = scope ?: CoroutineScope(Dispatchers.Unconfined + SupervisorJob()).also { scope = it }

    open fun onAttach() {}
    open fun onDetach() {}
    open fun onReset() {}
    open fun shouldAutoInvalidate() = true

    fun attach() { attached = true; onAttach() }
    fun detach() { onDetach(); attached = false; scope?.cancel(); scope = null }
}

/** A node that hands its work to delegates, linked from [delegate] by child. */
abstract class DelegatingNode : ModifierNode() {
    var delegate: ModifierNode? = null

    /**
     * Only links the node and merges kindSet, while Compose also attaches the delegate when this
     * node is attached.
     */
    fun <T : ModifierNode> delegate(delegatableNode: T): T {
        delegatableNode.child = delegate
        delegatableNode.parent = this
        delegate = delegatableNode
        kindSet = kindSet or delegatableNode.kindSet
        return delegatableNode
    }
}

interface DrawModifierNode : DelegatableNode {
    fun ContentDrawScope.draw()
}

interface PointerInputModifierNode : DelegatableNode {
    fun onPointerEvent(pointerEvent: PointerEvent) {}
    fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: Long) = onPointerEvent(pointerEvent)
    fun reset() {}
    fun isTransparent() = false
}

/** A node told of its size: updateSize with a packed IntSize, onRemeasured after. */
interface LayoutAwareModifierNode : DelegatableNode {
    fun onRemeasured() {}
    fun updateSize(newSize: Long) {}
}
