/*
 * Holds one site with its public objects, Long-keyed phone numbers, Long-keyed lists of
 * object-phone relations and Long-keyed address strings, and is serialized through
 * SiteResponseSerializer. The secondary constructor checks a field-presence mask before unwrapping
 * each nullable argument, and the companion supplies per-field serializers and an empty value.
 */
package app.site

import app.site2.Site
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = SiteResponseSerializer::class)
data class SiteResponse(
    @JvmField val site: Site,
    @JvmField val objects: List<PublicObject>,
    @JvmField val phones: Map<Long,PhoneNumber>,
    @JvmField val phoneToObjRels: Map<Long,List<ObjectPhoneRel>>,
    @JvmField val addresses: Map<Long,String>,
) {
    /** For SiteResponseSerializer: seen has a bit for each field read; all are required. */
    constructor(seen: Int, site: Site?, objects: List<PublicObject>?, phones: Map<Long, PhoneNumber>?, phoneToObjRels: Map<Long, List<ObjectPhoneRel>>?, addresses: Map<Long, String>?) : this(run {
        // 31 has its low five bits set, one per property, so any unread field leaves a bit clear
        // and sends seen, 31 and the descriptor to s5.Q_2.e.
        if (seen and 31 != 31) s5.Q_2.e(seen, 31, SiteResponseSerializer.INSTANCE.descriptor)
        // Each !! throws NullPointerException if that argument is null.
        site!!
    }, objects!!, phones!!, phoneToObjRels!!, addresses!!)

    companion object {
        // Slot 0, for site, stays null, and the other four follow property order, each built only
        // on first access.
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(null,
            lazy { s5.d_2(PublicObject.serializer(), 0) },
            lazy { s5.G_2(s5.K_2.a, PhoneNumber.serializer()) },
            lazy { s5.G_2(s5.K_2.a, s5.d_2(ObjectPhoneRel.serializer(), 0)) },
            lazy { s5.G_2(s5.K_2.a, s5.d0_2.a) })

        // Uses Site.DEFAULT and empty collections for all four other fields.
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
