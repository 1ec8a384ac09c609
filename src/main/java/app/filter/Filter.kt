/*
 * Keeps the chosen ids. copyWith swaps in a new id set when one is given and keeps the current set
 * when it gets null.
 */
package app.filter

/** A list's filter: the ids chosen. */
data class Filter(val selectedIds: Set<Long> = emptySet()) {
    companion object {
        @JvmStatic
        fun copyWith(filter: Filter, a: Any?, selectedIds: Set<Long>?, b: Any?, mask: Int) =
            filter.copy(selectedIds = selectedIds ?: filter.selectedIds)
    }
}
