package app.news

import androidx.paging.PagingSource
import androidx.paging.PagingState
import api.params.LoadMoreWallArgs
import api.params.LoadMoreWallArgsSerializer
import app.api2.ApiService
import app.command.encodeAndCall
import app.listing.DayGroupedRowsBuilder
import app.wall.WallItemBase
import kotlinx.datetime.TimeZone
import com.arkivanov.decompose.ComponentContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import screens.ScreenParams

/** The news feed (News): the news items of region [regionId] by day, a page at a time (news.getList). */
class NewsComponent(context: ComponentContext, private val api: ApiService, @JvmField val regionId: Long) :
    ComponentContext by context {
    @JvmField val pages = ScreenParams({ NewsPages() }, null)
    private val rows = DayGroupedRowsBuilder(TimeZone.currentSystemDefault())

    private inner class NewsPages : PagingSource<Int, Any>() {
        override fun getRefreshKey(state: PagingState<Int, Any>): Int? = null

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
            val page = params.key ?: 0
            return try {
                @Suppress("UNCHECKED_CAST")
                val items = encodeAndCall(api.client, "news.getList", LoadMoreWallArgs(regionId, page),
                    LoadMoreWallArgsSerializer.instance as KSerializer<LoadMoreWallArgs>,
                    ListSerializer(WallItemBase.Companion.serializer() as KSerializer<WallItemBase>))
                LoadResult.Page(rows.groupByDay(items), if (page == 0) null else page - 1, if (items.isEmpty()) null else page + 1)
            } catch (e: Exception) {
                LoadResult.Error(e)
            }
        }
    }
}
