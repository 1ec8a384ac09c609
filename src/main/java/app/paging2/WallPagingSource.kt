/*
 * Loads wall items page by page, starting at page 0, either from the plain wall listing or from an
 * item's wall, and groups each page into day rows using the given time zone. Failures are reported
 * to the error handler and returned as LoadResult.Error.
 */
package app.paging2

import androidx.paging.PagingSource
import androidx.paging.PagingState
import api.params.LoadMoreWallArgs
import app.api2.ApiService
import app.coroutines.CallbackSlot
import app.listing.DayGroupedRowsBuilder
import app.ob.LoadMoreObParams
import app.wall.WallItemBase
import app.wall.WallItemUnknown
import kotlinx.datetime.TimeZone as ZoneIdWrapper

class WallPagingSource(
    zone: ZoneIdWrapper,
    private val wallApi: ApiService,
    private val obApi: ApiService,
    private val userId: Long,
    private val wallId: Long,
    private val errorHandler: CallbackSlot,
) : PagingSource<Int, Any>() {

    private val mapper = DayGroupedRowsBuilder(zone)

    /**
     * With no refresh key, a refresh starts again from the initial key.
     */
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        // The first load has no key and starts at page 0.
        val page = params.key ?: 0
        return try {
            // Only the plain wall listing drops items of unknown type
            val items = if (wallId == 0L) {
                wallApi.call<List<WallItemBase>>(
                    "wall.getList",
                    LoadMoreWallArgs(userId, page)
                ).filter { it !is WallItemUnknown }
            } else {
                // A nonzero wallId sends userId as regionId and wallId as categoryId.
                obApi.call<List<WallItemBase>>(
                    "ob.getWallItems",
                    LoadMoreObParams(regionId = userId, page = page, categoryId = wallId)
                )
            }
            LoadResult.Page(
                data = mapper.groupByDay(items),
                prevKey = if (page == 0) null else page - 1,
                nextKey = if (items.isEmpty()) null else page + 1,
            )
        } catch (e: Exception) {
            errorHandler.report(e)
            return LoadResult.Error(e)
        }
    }
}
