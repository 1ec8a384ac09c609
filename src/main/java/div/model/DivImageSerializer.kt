/*
 * Reads and writes DivText as a structure of seven elements, all marked optional. Two plain
 * strings sit next to five nullable nested objects. Style, padding, border and border radius each
 * use their own serializer's INSTANCE. The "action" element uses the serializer stored at slot 6
 * of DivText.lazySerializers, cast to KSerializer<DivContent>, and childSerializers, deserialize
 * and serialize all use that same slot. Decoding sets one bit per element it sees and hands the
 * mask, with the possibly-null values, to DivText's seen-constructor. Encoding leaves out each
 * element that still holds its default ("" or null), unless the format asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package div.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
object DivImageSerializer : GeneratedSerializer<DivText> {
    /**
     * Each index here must match the index used in deserialize, serialize and the childSerializers
     * array.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("DivText", this, 7).apply {
            addElement("id", true)
            addElement("text", true)
            addElement("style", true)
            addElement("padding", true)
            addElement("border", true)
            addElement("borderRadius", true)
            addElement("action", true)
        }

    /**
     * The array order follows the descriptor's indices. The five object serializers are wrapped as
     * nullable because those elements may be null.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val serializers = DivText.lazySerializers
        return arrayOf(
            String.serializer(),
            String.serializer(),
            StyleSerializer.INSTANCE.nullable,
            PaddingSerializer.INSTANCE.nullable,
            BorderSerializer.INSTANCE.nullable,
            BorderRadiusSerializer.INSTANCE.nullable,
            (serializers[6].value as KSerializer<DivContent>).nullable
        )
    }

    override fun deserialize(decoder: Decoder): DivText {
        // Bits 0 to 6 follow the element indices. For example, input with only "text" and "border"
        // gives 0b0001_0010 = 18.
        var seen = 0
        var id: String? = null
        var text: String? = null
        var style: Style? = null
        var padding: Padding? = null
        var border: Border? = null
        var borderRadius: BorderRadius? = null
        var action: DivContent? = null
        // The lazy serializer list is fetched once before the loop, and only slot 6 is read from
        // it.
        val serializers = DivText.lazySerializers
        val input = decoder.beginStructure(descriptor)
        val startFlag = 1
        var reading = startFlag != 0
        while (reading) {
            // A value of -1 means no elements are left. Any index above 6 throws
            // UnknownFieldException.
            when (val index = input.decodeElementIndex(descriptor)) {
                -1 -> reading = false

                0 -> {
                    id = input.decodeStringElement(
                        descriptor,
                        0
                    )
                    seen = seen or 0b0000_0001
                }

                1 -> {
                    text = input.decodeStringElement(
                        descriptor,
                        1
                    )
                    seen = seen or 0b0000_0010
                }

                2 -> {
                    // The current value goes in as the previous value, so if "style" appears twice
                    // the decoder is given the earlier result. The same pattern applies to indices
                    // 3 to 6.
                    style = input.decodeNullableSerializableElement(
                        descriptor, 2,
                        StyleSerializer.INSTANCE, style
                    )
                    seen = seen or 0b0000_0100
                }

                3 -> {
                    padding = input.decodeNullableSerializableElement(
                        descriptor, 3,
                        PaddingSerializer.INSTANCE, padding
                    )
                    seen = seen or 0b0000_1000
                }

                4 -> {
                    border = input.decodeNullableSerializableElement(
                        descriptor, 4,
                        BorderSerializer.INSTANCE, border
                    )
                    seen = seen or 0b0001_0000
                }

                5 -> {
                    borderRadius = input.decodeNullableSerializableElement(
                        descriptor,
                        5,
                        BorderRadiusSerializer.INSTANCE,
                        borderRadius
                    )
                    seen = seen or 0b0010_0000
                }

                6 -> {
                    action = input.decodeNullableSerializableElement(
                        descriptor,
                        6,
                        serializers[6].value as KSerializer<DivContent>,
                        action
                    )
                    seen = seen or 0b0100_0000
                }

                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // The mask travels with the values, so DivText receives which elements were present as
        // well as the raw, possibly-null values.
        return DivText(
            seen, id,
            text, style, padding, border,
            borderRadius, action
        )
    }

    override fun serialize(encoder: Encoder, `value`: DivText) {
        val desc = descriptor
        val output = encoder.beginStructure(desc)
        val companion = DivText.Companion
        // Every element below follows one rule: write it if the format asks for defaults or if the
        // value differs from its default. For example, with defaults off, an object whose text is
        // "" and whose style is null writes neither element.
        val encodeId = output.shouldEncodeElementDefault(desc, 0)
        if (encodeId || value.id != "") {
            output.encodeStringElement(desc, 0, value.id)
        }
        val encodeText = output.shouldEncodeElementDefault(desc, 1)
        if (encodeText || value.text != "") {
            output.encodeStringElement(desc, 1, value.text)
        }
        val encodeStyle = output.shouldEncodeElementDefault(desc, 2)
        if (encodeStyle || value.style != null) {
            output.encodeNullableSerializableElement(
                desc,
                2,
                StyleSerializer.INSTANCE,
                value.style
            )
        }
        val encodePadding = output.shouldEncodeElementDefault(desc, 3)
        if (encodePadding || value.padding != null) {
            output.encodeNullableSerializableElement(
                desc,
                3,
                PaddingSerializer.INSTANCE,
                value.padding
            )
        }
        val encodeBorder = output.shouldEncodeElementDefault(desc, 4)
        if (encodeBorder || value.border != null) {
            output.encodeNullableSerializableElement(
                desc,
                4,
                BorderSerializer.INSTANCE,
                value.border
            )
        }
        val encodeBorderRadius = output.shouldEncodeElementDefault(desc, 5)
        if (encodeBorderRadius || value.borderRadius != null) {
            output.encodeNullableSerializableElement(
                desc,
                5,
                BorderRadiusSerializer.INSTANCE,
                value.borderRadius
            )
        }
        // The serializer here comes from the same lazy slot 6 that decoding uses, so "action" is
        // written and read with one serializer.
        val encodeAction = output.shouldEncodeElementDefault(desc, 6)
        if (encodeAction || value.action != null) {
            output.encodeNullableSerializableElement(
                desc,
                6,
                DivText.lazySerializers[6].value as KSerializer<DivContent>,
                value.action
            )
        }
        output.endStructure(desc)
    }
}
