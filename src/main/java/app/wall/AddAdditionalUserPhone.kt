package app.wall

import n5.Serializable

/**
 * Both fields are required when decoding.
 */
@Serializable
data class AddAdditionalUserPhone(
    val phone: String,
    val code: String,
)
