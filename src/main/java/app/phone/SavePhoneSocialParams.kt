package app.phone

import kotlinx.serialization.Serializable
import app.wall.PhoneSocial

/**
 * Request body linking one phone, by id, to a social entry.
 */
@Serializable
data class SavePhoneSocialParams(
    val phoneId: Long,
    val phoneSocial: PhoneSocial,
)
