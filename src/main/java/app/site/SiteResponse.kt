package app.site

import app.site2.Site
import kotlinx.serialization.Serializable

@Serializable
data class SiteResponse(
    val site: Site,
    val objects: List<PublicObject>,
    val phones: Map<Long,PhoneNumber>,
    val phoneToObjRels: Map<Long,List<ObjectPhoneRel>>,
    val addresses: Map<Long,String>,
) {
    companion object {
        @JvmField
        val EMPTY = SiteResponse(
            site = Site.DEFAULT,
            objects = emptyList(),
            phones = emptyMap(),
            phoneToObjRels = emptyMap(),
            addresses = emptyMap()
        )
    }
}
