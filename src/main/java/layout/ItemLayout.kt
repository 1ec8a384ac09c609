/*
 * Holds a region's ids and names as kotlinx.serialization decodes them. Every field is required in
 * the input, since none has a default.
 */
package layout

import kotlinx.serialization.Serializable

/** A region of the site (region.getList); the wall, the rates and deep links go by its id. */
@Serializable
data class ItemLayout(
    @JvmField val id: Long,
    @JvmField val countryId: Long,
    @JvmField val name: String,
    @JvmField val shortName: String,
    @JvmField val details: String,
) {
    companion object {
        /** No region chosen: the site answers for all regions. */
        @JvmField val EMPTY = ItemLayout(0L, 0L, "", "", "")
        /**
         * DEFAULT is the very same instance as EMPTY, so the two are equal even by reference.
         */
        @JvmField val DEFAULT = EMPTY
    }
}
