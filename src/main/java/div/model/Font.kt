package div.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * Null size or weight means the value is not set here.
 */
@Serializable(with = FontSerializer::class)
data class Font(
    @JvmField val size: Float? = null,
    @JvmField val weight: FontWeight? = null
) {
    /** For FontSerializer: seen has a bit for each field read; absent fields keep their defaults. */
    constructor(seen: Int, size: Float?, weight: FontWeight?) : this(size, weight)

    companion object {
        @JvmField
        val lazySerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(null, lazy { s5.EnumSerializer("mano.div.widgets.FontWeight", FontWeight.values()) })
    }
}
