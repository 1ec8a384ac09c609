package app.panel

import app.wall.WallItemBase
import kotlinx.coroutines.flow.MutableStateFlow

// The item open in the panel over the list (null: none).
class TabNotificationState(val item: WallItemBase?)

class TabNotification {
    val state = MutableStateFlow(TabNotificationState(null))

    // Hides the panel.
    fun close() {
        state.value = TabNotificationState(null)
    }
}
