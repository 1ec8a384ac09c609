// Compose foundation's context menu state: its status (Idle when no menu is open) in a state.
package contextmenu

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class ContextMenuState {
    object Idle

    @JvmField val state: MutableState<Any> = mutableStateOf(Idle)
}
