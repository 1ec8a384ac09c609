package news

import app.jobs.WallDate
import app.wall.ItemType
import kotlinx.serialization.Serializable

/** The news record inside a news wall item. */
@Serializable
data class NewsItem(val id: Long, val regionId: Long, val wallDate: WallDate, val type: ItemType, val data: NewsData = NewsData())

/** What a news item says; siteId names the business page that published it, if any. */
@Serializable
data class NewsData(val title: String = "", val text: String = "", val siteId: Long? = null)
