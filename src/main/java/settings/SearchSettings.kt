/*
 * A data class, so its equality, hash and copy all cover both the query and the filters.
 */
package settings

import models.FilterOptions

/** The search's query and filters. */
data class SearchSettings(@JvmField val query: String?, @JvmField val filters: FilterOptions) {
    companion object {
        /** The settings with the given filters; the query stays. */
        @JvmStatic fun copy(settings: SearchSettings, query: String?, filters: FilterOptions, mask: Int): SearchSettings =
            settings.copy(filters = filters)
    }
}
