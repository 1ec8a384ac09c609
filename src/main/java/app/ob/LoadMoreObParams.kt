/*
 * Holds a region id, page number, page type and optional category id, and is serialized by
 * LoadMoreObParamsSerializer, which builds instances through the seen-mask constructor.
 */
package app.ob

import app.ads.PageType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = LoadMoreObParamsSerializer::class)
data class LoadMoreObParams(
    @JvmField val regionId: Long,
    @JvmField val page: Int,
    @JvmField val pageType: PageType,
    @JvmField val categoryId: Long?
) {
    /** For LoadMoreObParamsSerializer: seen has a bit for each field read; the required ones must all be set. */
    constructor(seen: Int, regionId: Long, page: Int, pageType: PageType?, categoryId: Long?) : this(run {
        // Mask 15 covers bits 0 to 3, one per field, so seen = 7 with the fourth bit unset reaches
        // the call before regionId is passed on.
        if (seen and 15 != 15) s5.Q_2.e(seen, 15, LoadMoreObParamsSerializer.INSTANCE.descriptor)
        regionId
    }, page, pageType!!, categoryId)

    companion object {
        // Indexed by field position: only pageType, at index 2, gets a lazily built serializer,
        // and the other entries stay null.
        @JvmField
        val `$childSerializers`: Array<Lazy<KSerializer<*>>?> = arrayOf(null, null, lazy { PageType.serializer() }, null)
    }

    /**
     * Fills pageType with PageType.ob.
     */
    constructor(regionId: Long, page: Int, categoryId: Long?) : this(regionId, page, PageType.ob, categoryId)
}
