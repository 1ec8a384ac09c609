/*
 * Holds the ride form's editable data. It exposes the generated serializer through the n5.a_2
 * type, and every member delegates to SelectionTag.serializer().
 */
package api.params

import app.wall.FormState
import app.wall.Way
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** The ride form's loaded data: the way edited, the days a ride may leave on and the dictionary (cities); only the way is kept in saved state. */
@Serializable
class SelectionTag {
    @JvmField var way: Way = Way(FormState())
    /**
     * Transient fields are skipped when encoding and reset to their defaults when decoding. A
     * restored tag therefore starts with no days and a null dictionary until the form fills them
     * again.
     */
    @Transient @JvmField var days: List<Any?> = emptyList()
    @Transient @JvmField var wayDict: WayDict? = null

    /**
     * The empty companion gives the serialization plugin a place to attach serializer().
     */
    companion object
}

/** SelectionTag's generated serializer under the name that WayDictFactory hands out. */
object SelectionTagSerializer : n5.a_2<SelectionTag> {
    @JvmField val instance: n5.a_2<SelectionTag> = this
    override val descriptor get() = SelectionTag.serializer().descriptor
    override fun deserialize(decoder: Decoder) = SelectionTag.serializer().deserialize(decoder)
    override fun serialize(encoder: Encoder, value: SelectionTag) = SelectionTag.serializer().serialize(encoder, value)
}
