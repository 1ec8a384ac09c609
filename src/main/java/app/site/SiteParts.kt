package app.site

import kotlinx.serialization.Serializable

/** One point of a business page (a shop, an office), at the address keyed by addressId. */
@Serializable
data class PublicObject(val id: Long, val name: String, val addressId: Long)

/** A phone of a business page, keyed by its id in SiteResponse.phones; a verified one is marked on the page's card. */
@Serializable
data class PhoneNumber(val raw: String, val display: String, val isVerified: Boolean = false)

/** A phone answers at a point of the page. */
@Serializable
data class ObjectPhoneRel(val objectId: Long, val phoneId: Long)
