/*
 * Mutable, serializable ad content; every field has a default, so a bare constructor call or a
 * partial decode gives a valid instance.
 */
package app.ads

import kotlinx.serialization.Serializable

@Serializable
data class AdData(
    var commercial: Boolean = false,
    var socialUserId: Long? = null,
    var categoryId: Long = 0,
    var text: String? = null,
    var withoutPrice: Boolean = false,
    var price: Int = 0,
    var priceCustom: Boolean = false,
    var imgId: Long? = null,
    var siteId: Long? = null,
    var video: String? = null,
) {
    /**
     * Prints all ten fields under the label ObData rather than the class name.
     */
    override fun toString() =
        "ObData(commercial=${this.commercial}, socialUserId=${this.socialUserId}, categoryId=${this.categoryId}" +
            ", text=${this.text}, withoutPrice=${this.withoutPrice}, price=${this.price}" +
            ", priceCustom=${this.priceCustom}, imgId=${this.imgId}, siteId=${this.siteId}" +
            ", video=${this.video})"

    companion object {
        /** An ad with nothing filled in. */
        val EMPTY: AdData get() = AdData()
    }
}
