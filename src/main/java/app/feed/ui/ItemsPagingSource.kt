/*
 * Pages the user's own items from the user.getMyItems call, numbering pages from zero. Each
 * returned item is paired with its info from the response, or with MyItemsInfo.EMPTY when none
 * matches, and any exception becomes an error result.
 */
package app.feed.ui

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.api2.ApiService
import app.command.encodeAndCall
import app.keys.infoKey
import wall.dto.GetMyItemsArgs
import wall.dto.MyItemsInfo
import wall.dto.UserOb

class ItemsPagingSource(
    private val api: ApiService,
) : PagingSource<Int, PagingItem>() {
    /**
     * A null key makes refresh call load with no key, which load treats as page zero.
     */
    override fun getRefreshKey(state: PagingState<Int, PagingItem>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PagingItem> {
        val page = params.key ?: 0
        return try {
            val response = encodeAndCall(api.client,
                "user.getMyItems",
                GetMyItemsArgs(
                    page,
                ),
                GetMyItemsArgs.Companion.serializer(),
                UserOb.serializer(),
            )
            val items = response.items.map { item ->
                PagingItem(
                    item,
                    response.infos[infoKey(item)] ?: MyItemsInfo.EMPTY,
                )
            }
            // An empty page ends the list: page 3 with no items gives prevKey 2 and nextKey null.
            LoadResult.Page(
                data = items,
                prevKey = if (page == 0) null else page - 1,
                nextKey = if (response.items.isEmpty()) null else page + 1,
            )
        } catch (error: Exception) {
            LoadResult.Error(error)
        }
    }
}
