/*
 * Holds a simple action's id, action text and parameter map, built from a presence bit mask: a
 * cleared bit gives a default ("" or an empty map), while a set bit takes the passed value, which
 * must then be non-null or `!!` throws NullPointerException. Equality, hashing and text form all
 * use exactly these three resolved values. Serialization goes through DivActionSimpleSerializer,
 * with a lazily created serializer kept in the companion.
 */
package div.model

import app.config.ConfigSerializerFactory
import kotlinx.serialization.KSerializer

@kotlinx.serialization.Serializable(with = DivActionSimpleSerializer::class)
public class DivActionSimple(
    seen: Int,
    id: String?,
    action: String?,
    params: Map<String, Any?>?,
) : DivContent() {
    // Each bit of `seen` marks a property that was present in the input; absent ones take their defaults
    public val id: String = if ((seen and 1) == 0) "" else id!!

    public val action: String = if ((seen and 2) == 0) "" else action!!

    public val params: Map<String, Any?> = if ((seen and 4) == 0) emptyMap() else params!!

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DivActionSimple) return false

        if (id != other.id) return false
        if (action != other.action) return false
        if (params != other.params) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + action.hashCode()
        result = 31 * result + params.hashCode()
        return result
    }

    override fun toString(): String {
        return "DivActionSimple(id=$id, action=$action, params=$params)"
    }

    public companion object {
        /**
         * Three slots, one per property, but only slot 2 (params) holds a serializer, built on
         * first use from ConfigSerializerFactory(20); PUBLICATION mode lets racing threads run the
         * initializer, but all of them see the first value published.
         */
        internal val serializers = arrayOfNulls<Lazy<KSerializer<*>>>(3).apply {
            this[2] = lazy(LazyThreadSafetyMode.PUBLICATION, ConfigSerializerFactory(20)) as Lazy<KSerializer<*>>
        }
    }
}
