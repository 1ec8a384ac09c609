/*
 * Visitor for a subtree search that stops at the first node registered as interested with the
 * owner's DragAndDropManager whose bounds contain the drag point, storing that node in the shared
 * Ref.
 */
package app.draganddrop

import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.TraversalControl
import app.ui.node.NodeOwners.requireOwner
import app.dispatch2.ComposeView
import app.dispatch2.DragAndDropManager
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import androidx.compose.ui.geometry.PackedFloats as UiUtils

class DragTargetFinder(
    private val found: Ref.ObjectRef<Any?>,
    private val owner: DragAndDropNode,
    private val event: DragEventWrapper
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        val candidate = p1 as TraversableNode
        // A visited node that is not a DragAndDropNode fails this cast.
        val node = candidate as DragAndDropNode
        // Only nodes registered with the drag-and-drop manager can become the target
        if (((requireOwner(owner) as ComposeView).dragAndDropManager as DragAndDropManager).interestedNodes.contains(node)) {
            val dragEvent = event.dragEvent
            if (DragAndDropBounds.contains(node, UiUtils.packFloats(dragEvent.x, dragEvent.y))) {
                // Cancelling the traversal leaves the first match in found for dispatchDragMoved
                // to read.
                found.element = candidate
                return TraversalControl.CancelTraversal
            }
        }
        return TraversalControl.ContinueTraversal
    }
}
