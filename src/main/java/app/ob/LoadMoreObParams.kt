package app.ob

import app.ads.PageType
import kotlinx.serialization.Serializable

@Serializable
data class LoadMoreObParams(
    val regionId: Long,
    val page: Int,
    val pageType: PageType,
    val categoryId: Long?
) {
    /**
     * Shorthand for ob listings: fills pageType with PageType.ob, other arguments pass through
     * unchanged.
     */
    constructor(regionId: Long, page: Int, categoryId: Long?) : this(regionId, page, PageType.ob, categoryId)
}
