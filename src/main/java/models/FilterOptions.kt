/*
 * Filter options that carry only a sort order, with a static copy that takes a fixed argument
 * list.
 */
package models

import filters.SortOrder

/** The search's filters as the sort choice changes them: the order they sort by. */
data class FilterOptions(@JvmField val sortOrder: SortOrder?) {
    /**
     * The static copy reads only options and sortOrder; the result is a data-class copy with that
     * order set.
     */
    companion object {
        /** The options with the given order (the other arguments keep what the options hold). */
        @JvmStatic fun copy(
            options: FilterOptions, a: Any?, b: Any?, c: Int, sortOrder: SortOrder?,
            d: Boolean, e: Boolean, f: Any?, g: Any?, h: Int, mask: Int,
        ): FilterOptions = options.copy(sortOrder = sortOrder)
    }
}
