package app.model.serializers

import kotlinx.serialization.Serializable

/**
 * One currency row, linked to its owner by ownerId.
 */
@Serializable(with = CurrencyExchangeItemSerializer::class)
data class CurrencyExchangeItem(
    @JvmField val id: Long,
    @JvmField val ownerId: Long,
    @JvmField val currency: String,
    @JvmField val coefP: Float,
    @JvmField val coefS: Float
) {
    /** For CurrencyExchangeItemSerializer: seen has a bit for each field read; all are required. */
    constructor(seen: Int, id: Long, ownerId: Long, currency: String?, coefP: Float, coefS: Float) : this(run {
        if (seen and 31 != 31) s5.Q_2.e(seen, 31, CurrencyExchangeItemSerializer.INSTANCE.descriptor)
        id
    }, ownerId, currency!!, coefP, coefS)
}
