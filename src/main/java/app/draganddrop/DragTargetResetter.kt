/*
 * Visitor that prepares drag-and-drop nodes for a new session: an attached node holding a
 * secondaryTarget triggers failState, and the field is then cleared; detached nodes have their
 * subtree skipped.
 */
package app.draganddrop

import androidx.compose.ui.node.TraversalControl
import app.ui.common.ScaffoldComposables
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

class DragTargetResetter(
    dragEvent: DragEventWrapper,
    target: DragAndDropNode,
    private val wasChanged: Ref.BooleanRef
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        val node = p1 as DragAndDropNode
        if (!node.isAttached) {
            return TraversalControl.SkipSubtreeAndContinueTraversal as Any?
        }
        val secondaryAfter = node.secondaryTarget
        // wasChanged is read here and written back unchanged below.
        val secondaryBefore = wasChanged.element
        if (secondaryAfter != null) {
            ScaffoldComposables.failState(
                "DragAndDropTarget self reference must be null at the start of a drag and drop session"
            )
        }
        // Cleared after the check, so each visited attached node ends up without a
        // secondaryTarget.
        node.secondaryTarget = null
        wasChanged.element = secondaryBefore
        return TraversalControl.ContinueTraversal as Any?
    }
}
