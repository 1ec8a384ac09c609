package app.model.serializers

import kotlinx.serialization.Serializable

/**
 * udate feeds the exchange's wall date; id and regionId become the exchange's.
 */
@Serializable
data class CurrencyExchangeOwner(
    val id: Long,
    val name: String,
    val displayName: String,
    val url: String,
    val enabled: Boolean,
    val udate: Long,
    val regionId: Long
)
