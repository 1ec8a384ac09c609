/*
 * Serializable search key made of a query, a region id and a page number. Two instances are equal
 * exactly when all three fields match.
 */
package app.search

import kotlinx.serialization.Serializable

@Serializable
class SearchParams(
    val query: String,
    val regionId: Long,
    val pageNum: Int,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchParams) return false

        if (this.query != other.query) return false
        if (this.regionId != other.regionId) return false
        if (this.pageNum != other.pageNum) return false

        return true
    }

    /**
     * Fields are combined in declaration order with multiplier 31, so swapping values between
     * fields changes the hash.
     */
    override fun hashCode(): Int = (query.hashCode() * 31 +
            regionId.hashCode()) * 31 +
            pageNum.hashCode()

    override fun toString(): String = "SearchParams(query=$query, regionId=$regionId, pageNum=$pageNum)"
}
