/*
 * Reads and writes DivActionSimple as a structure of three optional elements: the strings id and
 * action, and a params map whose serializer comes from slot 2 of DivActionSimple.serializers.
 * deserialize starts each local at its empty default, overwrites each one it finds in the input,
 * then builds the object. serialize writes only the elements that differ from those defaults,
 * unless the format asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package div.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
internal object DivActionSimpleSerializer : GeneratedSerializer<DivActionSimple> {
    /**
     * Element order sets the indices 0, 1 and 2 that deserialize and serialize switch on; slot 2
     * must be non-null, or the !! throws when this descriptor is built.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("DivActionSimple") {
        element<String>("id", isOptional = true)
        element<String>("action", isOptional = true)
        element("params", (DivActionSimple.serializers[2]!!.value as KSerializer<*>).descriptor, isOptional = true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        val serializers = DivActionSimple.serializers
        return arrayOf(
            String.serializer(),
            String.serializer(),
            serializers[2]!!.value as KSerializer<*>
        )
    }

    override fun deserialize(decoder: Decoder): DivActionSimple {
        val reader = decoder.beginStructure(descriptor)

        val serializers = DivActionSimple.serializers
        var decoding = true
        var tag: Int

        var id = ""
        var action = ""
        var params: Map<String, Any> = mapOf()

        while (decoding) {
            // Returns the next element's index, or -1 once the structure has no more elements; any
            // index outside 0 to 2 throws UnknownFieldException.
            tag = reader.decodeElementIndex(descriptor)
            when (tag) {
                0 -> {
                    id = reader.decodeStringElement(descriptor, tag)
                }
                1 -> {
                    action = reader.decodeStringElement(descriptor, tag)
                }
                2 -> {
                    // The current map is passed to the decoder as the previous value of this
                    // element.
                    params =
                        reader.decodeSerializableElement(descriptor, tag, serializers[2]!!.value as KSerializer<Any>, params) as Map<String, Any>
                }
                -1 -> {
                    decoding = false
                }
                else -> {
                    throw UnknownFieldException(tag)
                }
            }
        }
        reader.endStructure(descriptor)
        // 7 sets the bits for all three fields (1 + 2 + 4); fields missing from the input arrive
        // as the empty defaults set above.
        return DivActionSimple(7, id, action, params)
    }

    override fun serialize(encoder: Encoder, value: DivActionSimple) {
        val output = encoder.beginStructure(descriptor)

        val serializers = DivActionSimple.serializers

        output.run {
            // For example, when defaults are not encoded, an action with an empty id is written
            // without an id element.
            if (shouldEncodeElementDefault(descriptor, 0) || value.id != "") encodeStringElement(descriptor, 0, value.id)
            if (shouldEncodeElementDefault(descriptor, 1) || value.action != "") encodeStringElement(descriptor, 1, value.action)
            if (shouldEncodeElementDefault(descriptor, 2) || value.params != emptyMap<String, Any>())
                encodeSerializableElement(descriptor, 2, serializers[2]!!.value as KSerializer<Any>, value.params)
        }
        output.endStructure(descriptor)
    }
}
