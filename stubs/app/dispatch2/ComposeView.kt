// Stand in for the view that hosts a composition (Compose's AndroidComposeView) as the code reads
// it: tasks waiting for the next frame, the focus owner, the focused bounds and the drag and drop
// manager with the nodes interested in a drag.
package app.dispatch2

import android.content.Context
import android.widget.FrameLayout
import androidx.compose.ui.geometry.Rect

class DragAndDropManager {
    val interestedNodes = LinkedHashSet<Any>()
}

open class ComposeView(context: Context) : FrameLayout(context) {
    val pendingTasks = ArrayList<Function0<*>>()
    var focusOwner: Any? = null
    val dragAndDropManager = DragAndDropManager()

    /** Bounds of the focused node; the node-tree UI has none. */
    open fun focusedBounds(): Rect? = null
}
