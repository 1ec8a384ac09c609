/*
 * Pages a site's items. Each load calls the user.getItemsBySite endpoint with the site id and a
 * zero-based page number, then groups the returned list by day through the row builder. Keys are
 * plain page indices, and any exception becomes an error result instead of propagating.
 */
package app.screen

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.api2.ApiService
import app.command.JsonRequests
import app.listing.DayGroupedRowsBuilder
import app.wall.WallItemBase
import kotlinx.serialization.KSerializer
import app.serial.CurrencyApiCall
import wall.dto.GetItemsBySiteArgs

class SitePagingSource(
    private val siteId: Long,
    private val apiClient: ApiService,
    private val itemMapper: DayGroupedRowsBuilder,
) : PagingSource<Int, Any>() {

    /**
     * Null gives no position to resume from; a load with a null key starts at page 0.
     */
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        val page = params.key ?: 0
        return try {
            val response = JsonRequests.encodeAndCall(
                apiClient.client,
                "user.getItemsBySite",
                GetItemsBySiteArgs(siteId, page),
                GetItemsBySiteArgs.Companion.serializer() as KSerializer<GetItemsBySiteArgs>,
                CurrencyApiCall(WallItemBase.Companion.serializer(), 0) as KSerializer<List<WallItemBase>>
            )
            // Page 0 has no previous key, and an empty response ends paging. For example, page 3
            // returning nothing yields nextKey null, while a non-empty page 3 yields prevKey 2 and
            // nextKey 4.
            LoadResult.Page(
                data = itemMapper.groupByDay(response),
                prevKey = if (page == 0) null else page - 1,
                nextKey = if (response.isEmpty()) null else page + 1)
        } catch (e: Exception) {
            // Any Exception from the call or the grouping is handed back as an error result for
            // this page.
            LoadResult.Error(e)
        }
    }

}
