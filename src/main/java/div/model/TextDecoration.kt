/*
 * Holds a text decoration's line kind, line style, decoration and color, all nullable and null by
 * default. The seen constructor for TextDecorationSerializer ignores seen and passes every
 * argument straight through.
 */
package div.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = TextDecorationSerializer::class)
data class TextDecoration(
    @JvmField val line: TextDecorationLine? = null,
    @JvmField val lineStyle: BorderStyle? = null,
    @JvmField val decoration: TextDecorationLine? = null,
    @JvmField val color: Color2? = null
) {
    /** For TextDecorationSerializer: seen has a bit for each field read; absent fields keep their defaults. */
    constructor(seen: Int, line: TextDecorationLine?, lineStyle: BorderStyle?, decoration: TextDecorationLine?, color: Color2?) :
        this(line, lineStyle, decoration, color)

    companion object {
        // Three lazily built enum serializers cover line, lineStyle and decoration in field order;
        // the array has no slot for color.
        @JvmField
        val lazySerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(lazy { s5.EnumSerializer("mano.div.widgets.TextDecorationLine", TextDecorationLine.values()) }, lazy { s5.EnumSerializer("mano.div.widgets.BorderStyle", BorderStyle.values()) }, lazy { s5.EnumSerializer("mano.div.widgets.TextDecorationLine", TextDecorationLine.values()) })
    }
}
