/*
 * Serializes a category through a private wire class carrying only its id and name.
 */
package app.social

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** A category on the wire: {id, name}. */
object EmptySocialSerializer : KSerializer<EmptySocial> {
    /**
     * The wire class exists so that its generated descriptor and serializer can describe the two
     * fields.
     */
    @Serializable
    private class Wire(val id: Long, val name: String)

    override val descriptor: SerialDescriptor = Wire.serializer().descriptor
    /**
     * Only the id and the name are written.
     */
    override fun serialize(encoder: Encoder, value: EmptySocial) = encoder.encodeSerializableValue(Wire.serializer(), Wire(value.id, value.name))
    /**
     * Decoding goes through the wire class and builds a new EmptySocial, so value is derived from
     * the decoded name.
     */
    override fun deserialize(decoder: Decoder): EmptySocial = decoder.decodeSerializableValue(Wire.serializer()).let { EmptySocial(it.id, it.name) }
}
