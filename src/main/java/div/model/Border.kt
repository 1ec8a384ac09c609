/*
 * Holds a border's width, color, style and side, with width defaulting to DEFAULT_WIDTH and the
 * rest to null. The seen constructor for BorderSerializer keeps width only when bit 1 of seen is
 * set, so seen = 0 with width 5 still gives width 1.
 */
package div.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = BorderSerializer::class)
data class Border(
    @JvmField val width: Int = DEFAULT_WIDTH,
    @JvmField val color: Color2? = null,
    @JvmField val style: BorderStyle? = null,
    @JvmField val side: BorderSide? = null
) {
    /** For BorderSerializer: seen has a bit for each field read; absent fields keep their defaults. */
    constructor(seen: Int, width: Int, color: Color2?, style: BorderStyle?, side: BorderSide?) :
        this(if (seen and 1 != 0) width else DEFAULT_WIDTH, color, style, side)

    companion object {
        // One slot per field in declaration order: the width and color slots are null, and style
        // and side get enum serializers that are built on first use.
        @JvmField
        val lazySerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(null, null, lazy { s5.EnumSerializer("mano.div.widgets.BorderStyle", BorderStyle.values()) }, lazy { s5.EnumSerializer("mano.div.widgets.BorderSide", BorderSide.values()) })

        internal const val DEFAULT_WIDTH = 1
    }
}
