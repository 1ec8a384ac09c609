package app.model.serializers

import kotlinx.serialization.Serializable

/**
 * One currency row, linked to its owner by ownerId.
 */
@Serializable
data class CurrencyExchangeItem(
    val id: Long,
    val ownerId: Long,
    val currency: String,
    val coef_p: Float,
    val coef_s: Float
)
