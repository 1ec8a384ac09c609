// Stands in for a Compose content transition's state (not served): its current value, the items
// shown for it (those leaving marked exiting) and the restart scope that shows them.
package app.overlay

import androidx.compose.runtime.RecomposeScope

class TransitionState {
    @JvmField var current: Any? = null
    @JvmField val items = ArrayList<Item>()
    @JvmField var scope: RecomposeScope? = null

    class Item(@JvmField val key: Any?) {
        @JvmField var exiting = false
    }
}
