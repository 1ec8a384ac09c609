package app.paging2

import androidx.paging.PagingSource
import androidx.paging.PagingState
import api.params.LoadMoreWallArgs
import app.api2.ApiService
import app.coil.handler.CallbackSlot
import app.listing.DayGroupedRowsBuilder
import app.ob.LoadMoreObParams
import app.wall.WallItemBase
import app.wall.WallItemUnknown
import time.ZoneIdWrapper

class WallPagingSource(
    zone: ZoneIdWrapper,
    private val wallApi: ApiService,
    private val obApi: ApiService,
    private val userId: Long,
    private val wallId: Long,
    private val errorHandler: CallbackSlot,
) : PagingSource<Int, WallItemBase>() {

    private val mapper = DayGroupedRowsBuilder(zone)

    /**
     * Returning null makes every refresh start again from page 0, as load treats a null key as the
     * first page.
     */
    override fun getRefreshKey(state: PagingState<Int, WallItemBase>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, WallItemBase> {
        val page = params.key ?: 0
        return try {
            // Only the plain wall listing drops items of unknown type
            val items = if (wallId == 0L) {
                wallApi.call<List<WallItemBase>>(
                    "wall.getList",
                    LoadMoreWallArgs(toUserId = userId, page = page)
                ).filter { it !is WallItemUnknown }
            } else {
                obApi.call<List<WallItemBase>>(
                    "ob.getWallItems",
                    LoadMoreObParams(userId = userId, page = page, pageType = wallId)
                )
            }
            // Keys are zero-based page numbers: page 3 gives prevKey 2 and nextKey 4, and an empty
            // page stops further loading.
            LoadResult.Page(
                data = mapper.groupByDay(items),
                prevKey = if (page == 0) null else page - 1,
                nextKey = if (items.isEmpty()) null else page + 1,
            )
        } catch (e: Exception) {
            // The handler is called and the error is still returned, so paging can show its error
            // state.
            errorHandler.handleError(e)
            return LoadResult.Error(e)
        }
    }
}
