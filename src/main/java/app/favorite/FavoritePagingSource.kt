/*
 * Loads favourite wall items through favorite.getList, one page at a time, keyed by a page number.
 */
package app.favorite

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.api2.ApiService
import app.command.encodeAndCall
import app.favorite.serialization.LoadMoreFavoriteArgs
import app.wall.WallItemBase
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/** The favourite items in pages (favorite.getList), page 0 first; an empty page ends the list. */
class FavoritePagingSource(private val api: ApiService) : PagingSource<Int, WallItemBase>() {
    /**
     * Null means a refresh always starts again from page 0.
     */
    override fun getRefreshKey(state: PagingState<Int, WallItemBase>): Int? = null

    @Suppress("UNCHECKED_CAST")
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, WallItemBase> {
        // A null key means the first load, so it starts at page 0.
        val page = params.key ?: 0
        return try {
            val items = encodeAndCall(
                api.client, "favorite.getList", LoadMoreFavoriteArgs(1, page),
                LoadMoreFavoriteArgs.Companion.serializer() as KSerializer<LoadMoreFavoriteArgs>,
                ListSerializer(WallItemBase.Companion.serializer() as KSerializer<WallItemBase>),
            )
            // Example: page 2 with items gives prevKey 1 and nextKey 3. Page 0 has no previous
            // key, and an empty page gives no next key, which stops loading.
            LoadResult.Page(items, if (page == 0) null else page - 1, if (items.isEmpty()) null else page + 1)
        } catch (e: Exception) {
            // Any failure, including decoding, becomes an error result for the pager rather than
            // escaping load.
            LoadResult.Error(e)
        }
    }
}
