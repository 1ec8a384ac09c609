/*
 * copyWith replaces the selected ids only when a non-null set is given; otherwise it returns an
 * equal copy.
 */
package app.data

/** The ids chosen on a selection screen. */
data class SelectionState(val selectedIds: Set<Long> = emptySet()) {
    companion object {
        @JvmStatic
        fun copyWith(state: SelectionState, a: Any?, b: Any?, selectedIds: Set<Long>?, c: Any?, mask: Int) =
            state.copy(selectedIds = selectedIds ?: state.selectedIds)
    }
}
