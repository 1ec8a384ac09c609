/*
 * Serializable pairing of a query with its result documents, which may be null.
 */
package app.search2

import kotlinx.serialization.Serializable

@Serializable
data class SearchResult(
    val query: String,
    val result: List<SearchDocument?>
)
