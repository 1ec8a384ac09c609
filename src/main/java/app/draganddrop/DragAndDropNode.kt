/*
 * Routes drag-and-drop events from a node to the child targets it tracks. dispatchDragMoved
 * hit-tests the drag point and searches the subtree with DragTargetFinder when the current target
 * no longer contains it. It then notifies the new and old targets and records the result in
 * primaryTarget. The other dispatch methods forward one event to primaryTarget or secondaryTarget,
 * each in its own preference order, and onReset clears both.
 */
package app.draganddrop

import androidx.compose.ui.node.TraversableNode
import app.dispatch2.Presenter
import androidx.compose.ui.node.ModifierNode
import app.ui.common2.ComposeFields
import kotlin.jvm.internal.Ref
import androidx.compose.ui.geometry.PackedFloats as UiUtils

class DragAndDropNode(
    val coordinator: Presenter
) : ModifierNode(), TraversableNode, EmbeddedDataSerializer {

    /**
     * Target under the drag point, set at the end of dispatchDragMoved and cleared by
     * dispatchDragExited and onReset.
     */
    var primaryTarget: EmbeddedDataSerializer? = null
    /**
     * Alternate target; DragTargetResetter requires it to be null at the start of a session.
     */
    var secondaryTarget: EmbeddedDataSerializer? = null

    override fun onReset() {
        this.secondaryTarget = null
        this.primaryTarget = null
    }

    override val traverseKey: Any
        get() = DragAndDropTraverseKey

    /**
     * Prefers secondaryTarget, then primaryTarget; with neither set, the drop is ignored.
     */
    fun dispatchDrop(event: DragEventWrapper) {
        val secondary = this.secondaryTarget
        if (secondary == null) {
            val primary = this.primaryTarget
            if (primary != null) {
                (primary as DragAndDropNode).dispatchDrop(event)
            }
        } else {
            (secondary as DragAndDropNode).dispatchDrop(event)
        }
    }

    fun dispatchDragEnded(event: DragEventWrapper) {
        val secondary = this.secondaryTarget
        if (secondary == null) {
            val primary = this.primaryTarget
            if (primary != null) {
                (primary as DragAndDropNode).dispatchDragEnded(event)
            }
        } else {
            (secondary as DragAndDropNode).dispatchDragEnded(event)
        }
    }

    /**
     * Reverse order of dispatchDrop: primaryTarget comes first, and the method returns false when
     * neither target is set.
     */
    fun dispatchDragStarted(event: DragEventWrapper): Boolean {
        val primary = this.primaryTarget
        if (primary == null) {
            val secondary = this.secondaryTarget
            if (secondary != null) {
                return (secondary as DragAndDropNode).dispatchDragStarted(event)
            } else {
                return false
            }
        } else {
            return (primary as DragAndDropNode).dispatchDragStarted(event)
        }
    }

    /**
     * Both targets receive the exit, but only primaryTarget is cleared.
     */
    fun dispatchDragExited(event: DragEventWrapper) {
        val secondary = this.secondaryTarget
        if (secondary != null) {
            (secondary as DragAndDropNode).dispatchDragExited(event)
        }
        val primary = this.primaryTarget
        if (primary != null) {
            (primary as DragAndDropNode).dispatchDragExited(event)
        }
        this.primaryTarget = null
    }

    fun dispatchDragMoved(event: DragEventWrapper) {
        val currentPrimary = this.primaryTarget
        // While the point stays inside the current target's bounds, that target is kept without a
        // search.
        val newTarget = if (currentPrimary != null && DragAndDropBounds.contains(
                currentPrimary,
                UiUtils.packFloats(event.dragEvent.x, event.dragEvent.y)
            )
        ) {
            currentPrimary
        } else {
            // A detached node is not searched, so no target is found.
            val found: TraversableNode? = if (!node.isAttached) {
                null
            } else {
                val ref = Ref.ObjectRef<Any?>()
                ComposeFields.visitSubtreeIf(this, DragTargetFinder(ref, this, event))
                ref.element as TraversableNode?
            }
            found as EmbeddedDataSerializer?
        }

        // Entering a target from none: the new target gets dispatchDragEnded then
        // dispatchDragMoved, and secondaryTarget gets the exit.
        if (newTarget != null && currentPrimary == null) {
            val existingTarget = newTarget as DragAndDropNode
            existingTarget.dispatchDragEnded(event)
            existingTarget.dispatchDragMoved(event)
            (this.secondaryTarget as DragAndDropNode?)?.dispatchDragExited(event)
        } else if (newTarget == null && currentPrimary != null) {
            // Leaving every target: secondaryTarget gets the same two calls, and the old primary
            // exits.
            val secondary = this.secondaryTarget as DragAndDropNode?
            if (secondary != null) {
                secondary.dispatchDragEnded(event)
                secondary.dispatchDragMoved(event)
            }
            (currentPrimary as DragAndDropNode).dispatchDragExited(event)
        } else if (newTarget != currentPrimary) {
            // Switching targets: the new one gets the same two calls and the old one exits.
            val existingTarget = newTarget as DragAndDropNode?
            existingTarget?.dispatchDragEnded(event)
            existingTarget?.dispatchDragMoved(event)
            (currentPrimary as DragAndDropNode?)?.dispatchDragExited(event)
        } else if (newTarget != null) {
            // Same target as before: only the move is forwarded.
            val existingTarget = newTarget as DragAndDropNode
            existingTarget.dispatchDragMoved(event)
        } else {
            // No target before or after: the move goes to secondaryTarget if it is set.
            val existingTarget = this.secondaryTarget as DragAndDropNode?
            existingTarget?.dispatchDragMoved(event)
        }

        this.primaryTarget = newTarget
    }
}
