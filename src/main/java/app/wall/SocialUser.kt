/*
 * Holds one user's record from a social service and serializes it through SocialUserSerializer.
 * The extra constructor lets that serializer check that every field was read and then unwrap the
 * nullable values it decoded. The companion provides the serializer list for the socialType field
 * and an EMPTY placeholder.
 */
package app.wall

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = SocialUserSerializer::class)
data class SocialUser(
    @JvmField val id: Long,
    @JvmField val socialId: Long,
    @JvmField val socialType: SocialType,
    @JvmField val screenName: String,
    @JvmField val firstName: String,
    @JvmField val lastName: String,
    @JvmField val cdate: Long
) {
    /** For SocialUserSerializer: seen has a bit for each field read; the required ones must all be set. */
    constructor(seen: Int, id: Long, socialId: Long, socialType: SocialType?, screenName: String?, firstName: String?, lastName: String?, cdate: Long) : this(run {
        // All seven fields are required, one bit each, so 127 means every field was read; for
        // example seen = 63 (cdate missing) gives 63 and 127 = 63, which fails the test. Nulls
        // that get past this check make the !! below throw.
        if (seen and 127 != 127) s5.Q_2.e(seen, 127, SocialUserSerializer.INSTANCE.descriptor)
        id
    }, socialId, socialType!!, screenName!!, firstName!!, lastName!!, cdate)

    companion object {
        // One slot per field in order; only socialType, at index 2, needs a child serializer,
        // resolved lazily on first use.
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(null, null, lazy { SocialType.serializer() })

        // Uses -1 ids, the Unknown type and blank strings, so code can test for this shared
        // instance instead of null.
        @JvmField
        val EMPTY = SocialUser(
            id = -1L, socialId = -1L,
            socialType = SocialType.Unknown,
            screenName = "", firstName = "",
            lastName = "", cdate = 0L
        )
    }
}
