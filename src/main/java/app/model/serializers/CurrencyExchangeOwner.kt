/*
 * Holds one currency exchange owner that CurrencyExchangeOwnerSerializer decodes, and its
 * secondary constructor checks that all seven fields were read before the record is built.
 */
package app.model.serializers

import kotlinx.serialization.Serializable

@Serializable(with = CurrencyExchangeOwnerSerializer::class)
data class CurrencyExchangeOwner(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val displayName: String,
    @JvmField val url: String,
    @JvmField val enabled: Boolean,
    @JvmField val udate: Long,
    @JvmField val regionId: Long
) {
    /** For CurrencyExchangeOwnerSerializer: seen has a bit for each field read; all are required. */
    constructor(seen: Int, id: Long, name: String?, displayName: String?, url: String?, enabled: Boolean, udate: Long, regionId: Long) : this(run {
        // 127 has the low seven bits set, one for each field, so any missing field leaves a bit
        // clear and goes to s5.Q_2.e.
        if (seen and 127 != 127) s5.Q_2.e(seen, 127, CurrencyExchangeOwnerSerializer.INSTANCE.descriptor)
        id
    }, name!!, displayName!!, url!!, enabled, udate, regionId)
}
