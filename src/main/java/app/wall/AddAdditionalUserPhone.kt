package app.wall

import kotlinx.serialization.Serializable

/**
 * Both fields are required when decoding.
 */
@Serializable
data class AddAdditionalUserPhone(
    val phone: String,
    val code: String,
)
