/*
 * Holds a selection state in one flow, which is written directly and read through a wrapper.
 */
package app.selection

import app.data.SelectionState
import app.flow.StateFlowWrapper
import kotlinx.coroutines.flow.MutableStateFlow

/** Holds a [SelectionState]: changed through [mutableState], read through [uiState]. */
class SelectionViewModel {
    /**
     * Starts with a fresh SelectionState. The flow is typed Any?, so writers are not restricted to
     * that type.
     */
    @JvmField val mutableState = MutableStateFlow<Any?>(SelectionState())
    /**
     * The wrapper is built over the same flow, so every write shows in uiState.
     */
    @JvmField val uiState = UiState(StateFlowWrapper(mutableState))

    class UiState(@JvmField val flow: StateFlowWrapper<Any?>)
}
