// Stands in for Compose's drag-and-drop internals the node code names: the event (the platform
// DragEvent), the target type, the nodes' traverse key and the bounds check.
package app.draganddrop

import android.view.DragEvent

class DragEventWrapper(val dragEvent: DragEvent)

interface EmbeddedDataSerializer

object DragAndDropTraverseKey

object DragAndDropBounds {
    /** Nodes are not laid out here, so none holds a point. */
    @Suppress("UNUSED_PARAMETER")
    fun contains(node: Any?, position: Long): Boolean = false
}
