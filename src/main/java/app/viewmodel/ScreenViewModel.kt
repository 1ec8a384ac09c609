/*
 * Keeps a list screen's state in a flow that starts as a default UiState.
 */
package app.viewmodel

import app.uistate.UiState
import kotlinx.coroutines.flow.MutableStateFlow

/** A list screen's model: its store holds the [UiState]. */
class ScreenViewModel {
    @JvmField val store = Store()

    class Store {
        // The flow is typed Any?, so readers cast its value back to UiState.
        @JvmField val state = MutableStateFlow<Any?>(UiState())
    }
}
