/*
 * Reads and writes DivImg as a structure with two string elements: an optional "id" and a required
 * "url". While decoding, it records which elements arrived in a bitmask and passes the mask with
 * the raw values to DivImg's seen-constructor. That constructor throws when "url" is absent and
 * puts in "" for a missing "id". Encoding leaves out "id" when it holds its default, so decoding
 * what was written gives an equal object back.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package div.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object DivAlignmentSerializer : GeneratedSerializer<DivImg> {
    /**
     * The order of elements sets the indices 0 and 1 that deserialize and serialize use. The flag
     * marks "id" as optional and "url" as required.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("DivImg", this, 2).apply {
            addElement("id", true)
            addElement("url", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(String.serializer(), String.serializer())

    override fun deserialize(decoder: Decoder): DivImg {
        // Bit 0 is set when "id" is read and bit 1 when "url" is read. For example, input holding
        // only "url" gives 0b10, and DivImg then sets id to "".
        var seen = 0
        var id: String? = null
        var url: String? = null
        val input = decoder.beginStructure(descriptor)
        val startFlag = 1
        var reading = startFlag != 0
        while (reading) {
            val index = input.decodeElementIndex(
                descriptor
            )
            // An index of -1 means the decoder has no more elements, which ends the loop.
            if (index != -1) {
                when (index) {
                    0 -> {
                        id = input.decodeStringElement(
                            descriptor,
                            0
                        )
                        seen = seen or 0b0000_0001
                    }

                    1 -> {
                        url = input.decodeStringElement(
                            descriptor,
                            1
                        )
                        seen = seen or 0b0000_0010
                    }

                    else -> throw UnknownFieldException(index)
                }
            } else {
                reading = false
            }
        }
        input.endStructure(descriptor)
        return DivImg(
            seen, id,
            url
        )
    }

    override fun serialize(encoder: Encoder, `value`: DivImg) {
        val desc = descriptor
        val output = encoder.beginStructure(desc)
        val companion = DivImg.Companion
        val encodeId = output.shouldEncodeElementDefault(desc, 0)
        // The "id" is written only when it differs from its default "" or when the format asks for
        // defaults to be encoded. The "url" below has no default, so every call writes it.
        if (encodeId || value.id != "") {
            output.encodeStringElement(desc, 0, value.id)
        }
        output.encodeStringElement(desc, 1, value.url)
        output.endStructure(desc)
    }
}
