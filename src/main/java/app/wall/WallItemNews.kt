package app.wall

import news.NewsItem
import app.jobs.WallDate
import kotlinx.serialization.Serializable

@Serializable
@kotlinx.serialization.SerialName("WallItemNews")
data class WallItemNews(
    val news: NewsItem,
    val images: List<AttachmentImg>
) : WallItemBase(), WallItemWithId {

    override val regionId: Long
        get() = news.regionId

    override val wallDate: WallDate
        get() = news.wallDate


    override val id: Long?
        get() = news.id

    /**
     * Type is taken from the news record, so one wrapper can report different item types.
     */
    override val type: ItemType
        get() = news.type
}
