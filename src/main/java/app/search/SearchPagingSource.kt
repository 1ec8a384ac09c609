/*
 * Loads search results page by page for a fixed query and region.
 */
package app.search

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.search2.SearchDocument

/** Pages of one search, page 0 first; an empty page ends the list. */
class SearchPagingSource(private val query: String, private val regionId: Long, private val repository: SearchRepository) :
    PagingSource<Int, SearchDocument>() {
    /**
     * A null refresh key makes every refresh start again from page 0.
     */
    override fun getRefreshKey(state: PagingState<Int, SearchDocument>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SearchDocument> {
        val page = params.key ?: 0
        return try {
            // Null entries are dropped before the emptiness check, so a page made only of nulls
            // also ends the list.
            val found = repository.search(SearchParams(query, regionId, page)).result.filterNotNull()
            // Page 0 has no previous key. For example, page 2 with results gives previous key 1
            // and next key 3, and an empty page gives no next key.
            LoadResult.Page(found, if (page == 0) null else page - 1, if (found.isEmpty()) null else page + 1)
        } catch (e: Exception) {
            // A failing call becomes an error result, which the paging library reports instead of
            // throwing.
            LoadResult.Error(e)
        }
    }
}
