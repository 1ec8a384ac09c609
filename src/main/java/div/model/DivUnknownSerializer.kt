/*
 * Reads and writes DivUnknown as a structure with a single optional string element named _type,
 * which maps to typeToParse. deserialize reads element indices until the decoder reports the end.
 * serialize leaves the element out when it holds the empty default, unless the format asks for
 * defaults.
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
internal object DivUnknownSerializer : GeneratedSerializer<DivUnknown> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("DivUnknown") {
        element<String>("_type", isOptional = true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(String.serializer())
    }

    override fun deserialize(decoder: Decoder): DivUnknown {
        val reader = decoder.beginStructure(descriptor)
        var flag = true
        var index: Int
        // Stays empty when _type is absent, which matches DEFAULT_TYPE_TO_PARSE.
        var _typeToParse = ""
        while (flag) {
            // -1 ends the loop; any index other than 0 or -1 throws UnknownFieldException.
            index = reader.decodeElementIndex(descriptor)
            when (index) {
                0 -> {
                    _typeToParse = reader.decodeStringElement(descriptor, index)
                }
                -1 -> {
                    flag = false
                }
                else -> {
                    throw UnknownFieldException(index)
                }
            }
        }
        reader.endStructure(descriptor)
        return DivUnknown(_typeToParse)
    }

    override fun serialize(encoder: Encoder, value: DivUnknown) {
        val output = encoder.beginStructure(descriptor)
        output.run {
            // For example, an empty typeToParse with defaults not encoded produces a structure
            // with no elements at all, and reading that back gives an equal DivUnknown.
            if (shouldEncodeElementDefault(descriptor, 0) || value.typeToParse != DivUnknown.DEFAULT_TYPE_TO_PARSE) {
                encodeStringElement(descriptor, 0, value.typeToParse)
            }
        }
        output.endStructure(descriptor)
    }
}
