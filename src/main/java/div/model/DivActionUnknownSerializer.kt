/*
 * Reads and writes DivActionUnknown as a structure with one optional string element named "_type".
 * Writing leaves the element out when it is empty, unless the format asks for defaults. Reading
 * loops over element indices, records presence in a bit mask and passes mask and value to the
 * DivActionUnknown constructor, which turns a missing value into an empty string.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)

package div.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

public object DivActionUnknownSerializer : GeneratedSerializer<DivActionUnknown> {
    public override val descriptor: SerialDescriptor

    init {
        val serialClassDescImpl = PluginGeneratedSerialDescriptor("DivActionUnknown", this, 1)
        // The true flag marks the element optional, so input without "_type" decodes without
        // error.
        serialClassDescImpl.addElement("_type", true)
        descriptor = serialClassDescImpl
    }

    public override fun serialize(encoder: Encoder, value: DivActionUnknown) {
        val output = encoder.beginStructure(descriptor)
        // An empty string is what the constructor gives a missing element, so it is skipped unless
        // shouldEncodeElementDefault returns true.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.typeToParse != "") output.encodeStringElement(descriptor, 0, value.typeToParse)
        output.endStructure(descriptor)
    }

    public override fun deserialize(decoder: Decoder): DivActionUnknown {
        var bitMask0 = 0
        var field0: String? = null
        var input = decoder.beginStructure(descriptor)
        var endOfInput = false
        while (!endOfInput) {
            // -1 ends the loop; any index other than 0 and -1 throws UnknownFieldException.
            val index = input.decodeElementIndex(descriptor)
            when (index) {
                0 -> {
                    field0 = input.decodeStringElement(descriptor, 0)
                    // Plain assignment is enough with one element; a repeated "_type" just
                    // overwrites the earlier value.
                    bitMask0 = 1
                }
                -1 -> endOfInput = true
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // Mask 0 yields an empty typeToParse; mask 1 yields the decoded string.
        return DivActionUnknown(bitMask0, field0)
    }

    public override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(String.serializer())
    }
}
