/*
 * Reads and writes DivOpenGraph as a structure of three elements: an optional string "id", a
 * required string "url", and an optional boolean "showTitle". Decoding collects a presence bitmask
 * and passes it with the raw values to DivOpenGraph's seen-constructor. That constructor applies
 * the defaults and rejects a missing "url". Encoding writes "url" every time and leaves out "id"
 * and "showTitle" when they hold their defaults, unless the format asks for defaults.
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
object DivTextSerializer : GeneratedSerializer<DivOpenGraph> {
    /**
     * These indices (0 id, 1 url, 2 showTitle) must match the branches in deserialize and the
     * writes in serialize.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("DivOpenGraph", this, 3).apply {
            addElement("id", true)
            addElement("url", false)
            addElement("showTitle", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(String.serializer(), String.serializer(), Boolean.serializer())

    override fun deserialize(decoder: Decoder): DivOpenGraph {
        // Bit 0 stands for "id", bit 1 for "url" and bit 2 for "showTitle". For example, input
        // with only "url" and "showTitle" gives 0b110 = 6.
        var seen = 0
        var id: String? = null
        var url: String? = null
        var showTitle: Boolean
        val input = decoder.beginStructure(descriptor)
        val startFlag = 1
        // This false is only a placeholder. When bit 2 is unset, the constructor ignores it and
        // uses true.
        showTitle = false
        var reading = startFlag != 0
        while (reading) {
            val index = input.decodeElementIndex(
                descriptor
            )
            // An index of -1 means the decoder is done. Any index above 2 throws
            // UnknownFieldException.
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

                    2 -> {
                        showTitle = input.decodeBooleanElement(
                            descriptor,
                            2
                        )
                        seen = seen or 0b0000_0100
                    }

                    else -> throw UnknownFieldException(index)
                }
            } else {
                reading = false
            }
        }
        input.endStructure(descriptor)
        return DivOpenGraph(
            seen, id,
            url, showTitle
        )
    }

    override fun serialize(encoder: Encoder, `value`: DivOpenGraph) {
        val desc = descriptor
        val output = encoder.beginStructure(desc)
        val companion = DivOpenGraph.Companion
        val encodeId = output.shouldEncodeElementDefault(desc, 0)
        // The id is written only when it is not "" or when the format asks for defaults.
        if (encodeId || value.id != "") {
            output.encodeStringElement(desc, 0, value.id)
        }
        output.encodeStringElement(desc, 1, value.url)
        val showTitle = value.showTitle
        val encodeShowTitle = output.shouldEncodeElementDefault(desc, 2)
        // The default is true, so the flag is written only when it is false, unless defaults are
        // requested. For example, with defaults off, showTitle = true writes nothing, and decoding
        // restores true through the constructor.
        if (encodeShowTitle || !showTitle) {
            output.encodeBooleanElement(desc, 2, showTitle)
        }
        output.endStructure(desc)
    }
}
