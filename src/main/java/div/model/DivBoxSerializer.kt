/*
 * Converts DivBox to and from a structure of seven optional elements in the order id, style,
 * padding, children, border, borderRadius, layout. Writing emits an element only when it differs
 * from the constructor's default or the format asks for defaults. Reading accepts elements in any
 * order, ORs one bit per element into a mask and passes mask and values to the DivBox constructor,
 * which fills in defaults for cleared bits. Children rely on the lazily created serializer in
 * DivBox.serializers[3].
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)

package div.model

import kotlinx.serialization.ExperimentalSerializationApi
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

public object DivBoxSerializer : GeneratedSerializer<DivBox> {
    public override val descriptor: SerialDescriptor

    init {
        // Element indices 0 to 6 here must line up with bits 1, 2, 4 up to 64 in deserialize and
        // in DivBox's constructor; reordering one side without the other mixes up properties.
        val serialClassDescImpl = PluginGeneratedSerialDescriptor("DivBox", this, 7)
        serialClassDescImpl.addElement("id", true)
        serialClassDescImpl.addElement("style", true)
        serialClassDescImpl.addElement("padding", true)
        serialClassDescImpl.addElement("children", true)
        serialClassDescImpl.addElement("border", true)
        serialClassDescImpl.addElement("borderRadius", true)
        serialClassDescImpl.addElement("layout", true)
        descriptor = serialClassDescImpl
    }

    @Suppress("UNCHECKED_CAST")
    public override fun serialize(encoder: Encoder, value: DivBox) {
        val output = encoder.beginStructure(descriptor)
        // Each default test mirrors the constructor: "" for id, null for the nullable objects and
        // an empty list for children.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.id != "") output.encodeStringElement(descriptor, 0, value.id)
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.style != null) output.encodeNullableSerializableElement(descriptor, 1, StyleSerializer.INSTANCE, value.style)
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.padding != null) output.encodeNullableSerializableElement(descriptor, 2, PaddingSerializer.INSTANCE, value.padding)
        // Children are compared with an empty list by content, so any empty list is skipped; slot
        // 3 must be filled or `!!` throws.
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.children != emptyList<Div>()) output.encodeSerializableElement(descriptor, 3, DivBox.serializers[3]!!.value as KSerializer<List<Div>>, value.children)
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.border != null) output.encodeNullableSerializableElement(descriptor, 4, BorderSerializer.INSTANCE, value.border)
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.borderRadius != null) output.encodeNullableSerializableElement(descriptor, 5, BorderRadiusSerializer.INSTANCE, value.borderRadius)
        if (output.shouldEncodeElementDefault(descriptor, 6) || value.layout != null) output.encodeNullableSerializableElement(descriptor, 6, LayoutSerializer.INSTANCE, value.layout)
        output.endStructure(descriptor)
    }

    @Suppress("UNCHECKED_CAST")
    public override fun deserialize(decoder: Decoder): DivBox {
        // Bit n of the mask is set once element n has been read; for example, reading only id and
        // children gives 1 or 8 = 9.
        var bitMask0 = 0
        var field0: String? = null
        var field1: Style? = null
        var field2: Padding? = null
        var field3: List<Div>? = null
        var field4: Border? = null
        var field5: BorderRadius? = null
        var field6: Layout? = null
        var input = decoder.beginStructure(descriptor)
        var endOfInput = false
        while (!endOfInput) {
            // -1 ends the loop; any index outside 0 to 6 throws UnknownFieldException.
            val index = input.decodeElementIndex(descriptor)
            when (index) {
                0 -> {
                    field0 = input.decodeStringElement(descriptor, 0)
                    bitMask0 = bitMask0 or 1
                }
                1 -> {
                    // The value read so far is passed as the previous value for a repeated
                    // element, and a decoded null still sets the bit.
                    field1 = input.decodeNullableSerializableElement(descriptor, 1, StyleSerializer.INSTANCE, field1) as Style?
                    bitMask0 = bitMask0 or 2
                }
                2 -> {
                    field2 = input.decodeNullableSerializableElement(descriptor, 2, PaddingSerializer.INSTANCE, field2) as Padding?
                    bitMask0 = bitMask0 or 4
                }
                3 -> {
                    field3 = input.decodeSerializableElement(descriptor, 3, DivBox.serializers[3]!!.value as KSerializer<List<Div>>, field3)
                    bitMask0 = bitMask0 or 8
                }
                4 -> {
                    field4 = input.decodeNullableSerializableElement(descriptor, 4, BorderSerializer.INSTANCE, field4) as Border?
                    bitMask0 = bitMask0 or 16
                }
                5 -> {
                    field5 = input.decodeNullableSerializableElement(descriptor, 5, BorderRadiusSerializer.INSTANCE, field5) as BorderRadius?
                    bitMask0 = bitMask0 or 32
                }
                6 -> {
                    field6 = input.decodeNullableSerializableElement(descriptor, 6, LayoutSerializer.INSTANCE, field6) as Layout?
                    bitMask0 = bitMask0 or 64
                }
                -1 -> endOfInput = true
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // With mask 9, style, padding, border, borderRadius and layout become null, while id and
        // children take the decoded values.
        return DivBox(bitMask0, field0, field1, field2, field3, field4, field5, field6)
    }

    public override fun childSerializers(): Array<KSerializer<*>> {
        // Order must match the descriptor; the five optional objects get nullable wrappers, while
        // id and children stay non-null.
        return arrayOf(String.serializer(), (StyleSerializer.INSTANCE as KSerializer<Style>).nullable, (PaddingSerializer.INSTANCE as KSerializer<Padding>).nullable, DivBox.serializers[3]!!.value, (BorderSerializer.INSTANCE as KSerializer<Border>).nullable, (BorderRadiusSerializer.INSTANCE as KSerializer<BorderRadius>).nullable, (LayoutSerializer.INSTANCE as KSerializer<Layout>).nullable)
    }
}
