/*
 * An immutable filter holder; withFilter returns a copy with the filter swapped in.
 */
package app.uistate

import app.filter.Filter

/** A list screen's state: its filter. */
data class UiState(val filter: Filter = Filter()) {
    companion object {
        @JvmStatic
        fun withFilter(state: UiState, filter: Filter) = state.copy(filter = filter)
    }
}
