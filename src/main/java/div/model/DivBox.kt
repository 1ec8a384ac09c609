/*
 * Describes a container with an id, optional style, padding, border, corner radius and layout, and
 * a list of child Div values. The constructor takes a presence bit mask from DivBoxSerializer: a
 * cleared bit gives a default (empty id, null, or an empty child list), and a set bit takes the
 * passed value. Equality and hashing cover all seven properties, with children compared by list
 * equality.
 */
package div.model

import app.config.ConfigSerializerFactory
import kotlinx.serialization.KSerializer

/** Контейнер с возможностью разместить массив дочерних дивов
 */
@kotlinx.serialization.Serializable(with = DivBoxSerializer::class)
public class DivBox(
    seen: Int,
    id: String?,
    style: Style?,
    padding: Padding?,
    children: List<Div>?,
    border: Border?,
    borderRadius: BorderRadius?,
    layout: Layout?,
) : Div() {
    // Each bit of `seen` marks a property that was present in the input; absent ones take their defaults
    public val id: String = if ((seen and 1) == 0) "" else id!!

    /**
     * Nullable properties accept null even when their bit is set, so present-but-null and absent
     * both end up as null.
     */
    public val style: Style? = if ((seen and 2) == 0) null else style

    public val padding: Padding? = if ((seen and 4) == 0) null else padding

    /**
     * For id and children, a set bit with a null argument throws NullPointerException through
     * `!!`.
     */
    public val children: List<Div> = if ((seen and 8) == 0) emptyList() else children!!

    public val border: Border? = if ((seen and 16) == 0) null else border

    public val borderRadius: BorderRadius? = if ((seen and 32) == 0) null else borderRadius

    public val layout: Layout? = if ((seen and 64) == 0) null else layout

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DivBox) return false

        if (id != other.id) return false
        if (style != other.style) return false
        if (padding != other.padding) return false
        if (children != other.children) return false
        if (border != other.border) return false
        if (borderRadius != other.borderRadius) return false
        if (layout != other.layout) return false

        return true
    }

    /**
     * Null properties add 0, keeping the hash consistent with equals; each step multiplies by 31
     * before adding the next property.
     */
    public override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (style?.hashCode() ?: 0)
        result = 31 * result + (padding?.hashCode() ?: 0)
        result = 31 * result + children.hashCode()
        result = 31 * result + (border?.hashCode() ?: 0)
        result = 31 * result + (borderRadius?.hashCode() ?: 0)
        result = 31 * result + (layout?.hashCode() ?: 0)
        return result
    }

    public override fun toString(): String {
        return "DivBox(id=$id, style=$style, padding=$padding, children=$children, border=$border, borderRadius=$borderRadius, layout=$layout)"
    }

    public companion object {
        /**
         * Seven slots match the seven serial elements; only slot 3 (children) holds a serializer,
         * created lazily by ConfigSerializerFactory(21) and read with `!!` by serialize,
         * deserialize and childSerializers in DivBoxSerializer.
         */
        internal val serializers = arrayOfNulls<Lazy<KSerializer<*>>>(7).apply {
            this[3] = lazy(LazyThreadSafetyMode.PUBLICATION, ConfigSerializerFactory(21)) as Lazy<KSerializer<*>>
        }
    }
}
