/*
 * Reads and writes WallItemUnknown as four optional elements, so no presence mask is kept and no
 * element is required. deserialize starts each local from the same default the constructor uses
 * and keeps whichever elements appear. serialize skips each property that equals its default,
 * unless w() returns true. All three methods take the ItemType serializer from
 * WallItemUnknown.serializers[1].
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.wall

import app.jobs.WallDate
import app.jobs.WallDateSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import reader.CompositeDecoder
import reader.Decoder
import s5.GeneratedSerializer
import kotlinx.serialization.internal.LongSerializer
import s5.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import u5.B_2

object WallItemUnknownSerializer: GeneratedSerializer<WallItemUnknown> {
    public override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "WallItemUnknown",
        this,
        4,
    ).apply {
            addElement("id", isOptional = true)
            addElement("type", isOptional = true)
            addElement("wallDate", isOptional = true)
            // typeToParse is written and read under the key "_type", not under its property name.
            addElement("_type", isOptional = true)
        }

    public override fun deserialize(decoder: Decoder): WallItemUnknown  {
        val descriptor: SerialDescriptor = this.descriptor
        val composite_input: CompositeDecoder = decoder.beginStructure(descriptor)

        val local_serializers: Array<Lazy<KSerializer<*>>?> = WallItemUnknown.serializers
        // Starts at -1, matching the constructor default, so a missing id stays -1.
        var id: Long = -1L
        var type: ItemType? = null
        var wallDate: WallDate? = null
        var typeToParse: String? = null
        tag@ while (true) {
            val index = composite_input.decodeElementIndex(descriptor)
            when (index) {
                0 -> id = composite_input.decodeLongElement(descriptor, 0)
                // The lazy at index 1 is created on first use and reused afterwards.
                1 -> type = composite_input.decodeSerializableElement<ItemType>(descriptor, 1, local_serializers[1]!!.value as KSerializer<ItemType>, type)
                2 -> wallDate = composite_input.decodeSerializableElement<WallDate>(descriptor, 2, WallDateSerializer.INSTANCE, wallDate)
                3 -> typeToParse = composite_input.decodeStringElement(descriptor, 3)
                -1 -> {
                    break@tag
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite_input.endStructure(descriptor)

        // Nullable locals fall back to the constructor defaults, so an empty object decodes to a
        // value equal to DEFAULT.
        return WallItemUnknown(id = id, type = type ?: ItemType.Unknown, wallDate = wallDate ?: WallDate.EMPTY, typeToParse = typeToParse ?: "")
    }

    public override fun serialize(encoder: B_2, `_struct`: WallItemUnknown): Unit  {
        val descriptor: SerialDescriptor = this.descriptor
        val composite_output: B_2 = encoder.a(descriptor)
        val local_serializers: Array<Lazy<KSerializer<*>>?> = WallItemUnknown.serializers

        // Example: WallItemUnknown(id = 5) with w() false writes only element 0, because the other
        // three hold defaults and are skipped.
        if (composite_output.w() || `_struct`.id != -1L) {
            composite_output.n(descriptor, 0, `_struct`.id)
        }

        if (composite_output.w() || `_struct`.type != ItemType.Unknown) {
            composite_output.q(descriptor, 1, local_serializers[1]!!.value as KSerializer<ItemType>, `_struct`.type)
        }

        if (composite_output.w() || `_struct`.wallDate != WallDate.EMPTY) {
            composite_output.q(
                descriptor,
                2,
                WallDateSerializer.INSTANCE,
                `_struct`.wallDate,
            )
        }

        // An empty typeToParse is skipped and read back as "" by the ?: in deserialize.
        if (composite_output.w() || `_struct`.typeToParse != "") {
            composite_output.u(descriptor, 3, `_struct`.typeToParse)
        }

        composite_output.v()
    }

    /**
     * The order must match the descriptor: id, type, wallDate, _type.
     */
    public override fun childSerializers(): Array<KSerializer<*>> {
        val local_serializers: Array<Lazy<KSerializer<*>>?> = WallItemUnknown.serializers
        return arrayOf(
            LongSerializer,
            local_serializers[1]!!.value,
            WallDateSerializer.INSTANCE,
            StringSerializer,
        )
    }
}
