package app.phone

import kotlinx.serialization.Serializable
import app.wall.PhoneSocial

/**
 * Request body linking one phone, by id, to a social entry.
 */
@Serializable(with = SavePhoneSocialParamsSerializer::class)
data class SavePhoneSocialParams(
    @JvmField val phoneId: Long,
    @JvmField val phoneSocial: PhoneSocial,
) {
    /** For SavePhoneSocialParamsSerializer: seen has a bit for each field read; the required ones must all be set. */
    constructor(seen: Int, phoneId: Long, phoneSocial: PhoneSocial?) : this(run {
        if (seen and 3 != 3) s5.Q_2.e(seen, 3, SavePhoneSocialParamsSerializer.INSTANCE.descriptor)
        phoneId
    }, phoneSocial!!)
}
