/*
 * Describes a container's direction, justification, alignment and padding, with the defaults Row
 * and Start. The seen constructor for LayoutSerializer keeps each enum only when its bit is set
 * (1, 2, 4 and 8 in field order) and otherwise uses the default. For example, seen = 5 keeps
 * direction and alignContent. A set bit paired with a null argument throws at the !!, and padding
 * always passes through.
 */
package div.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = LayoutSerializer::class)
data class Layout(
    @JvmField val direction: Direction = Direction.Row,
    @JvmField val justifyContent: Justify = Justify.Start,
    @JvmField val alignContent: Align = Align.Start,
    @JvmField val alignItems: Items = Items.Start,
    @JvmField val padding: Padding? = null
) {
    /** For LayoutSerializer: seen has a bit for each field read; absent fields keep their defaults. */
    constructor(seen: Int, direction: Direction?, justifyContent: Justify?, alignContent: Align?, alignItems: Items?, padding: Padding?) : this(
        if (seen and 1 != 0) direction!! else Direction.Row, if (seen and 2 != 0) justifyContent!! else Justify.Start,
        if (seen and 4 != 0) alignContent!! else Align.Start, if (seen and 8 != 0) alignItems!! else Items.Start, padding)

    companion object {
        // Slots 0 to 3 build serializers for the four enum fields on first use; slot 4, for
        // padding, is null.
        @JvmField
        val lazySerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(lazy { s5.EnumSerializer("mano.div.widgets.Direction", Direction.values()) }, lazy { s5.EnumSerializer("mano.div.widgets.Justify", Justify.values()) }, lazy { s5.EnumSerializer("mano.div.widgets.Align", Align.values()) }, lazy { s5.EnumSerializer("mano.div.widgets.Items", Items.values()) }, null)

        // A shared Layout holding every default, equal to Layout().
        val empty = Layout()
    }
}
