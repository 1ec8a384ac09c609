/*
 * Feeds a paged list model with one region's news. Each page request becomes a news.getList
 * command carrying the region id and the page number, and the answer is decoded as a list of wall
 * items.
 */
package app.news

import api.params.LoadMoreWallArgs
import api.params.LoadMoreWallArgsSerializer
import app.api2.ApiService
import app.command.encodeAndCall
import app.ui.listings.ListingsViewModel
import app.wall.WallItemBase
import com.arkivanov.decompose.ComponentContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/** The news feed (News): the news items of region [regionId], a page at a time (news.getList). */
class NewsComponent(context: ComponentContext, private val api: ApiService, @JvmField val regionId: Long) :
    ComponentContext by context {
    /**
     * The list model calls back with a page number and a second argument; only the page goes on to
     * load.
     */
    @JvmField val listings = ListingsViewModel(s2.c_2.G(this)) { page, _ -> load(page) }

    /**
     * The serializers are typed more loosely than the values, so they are cast. The argument is
     * encoded with LoadMoreWallArgsSerializer and the reply is decoded as a list of WallItemBase.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun load(page: Int): List<WallItemBase> =
        encodeAndCall(api.client, "news.getList", LoadMoreWallArgs(regionId, page),
            LoadMoreWallArgsSerializer.instance as KSerializer<LoadMoreWallArgs>,
            ListSerializer(WallItemBase.Companion.serializer() as KSerializer<WallItemBase>))
}
