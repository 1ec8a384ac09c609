/*
 * Reads and writes WallItemRkArgs as a three-element structure. deserialize loops over the indices
 * the decoder reports and records each element in the seen bit mask. It fails only when rkArgs
 * (bit 1) is missing; an absent id falls back to 0 and an absent wallDate to WallDate.EMPTY.
 * serialize always writes rkArgs but skips id and wallDate while they hold those same defaults,
 * unless w() returns true, so a skipped value reads back unchanged.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package app.wall

import app.jobs.WallDate
import app.jobs.WallDateSerializer
import app.rk.RkArgs
import app.rk.RkArgsSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import reader.CompositeDecoder
import reader.Decoder
import s5.GeneratedSerializer
import kotlinx.serialization.internal.LongSerializer
import s5.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import u5.B_2

object WallItemRkArgsSerializer: GeneratedSerializer<WallItemRkArgs> {
    /**
     * Element indices 0 to 2 follow the addElement order. The when branches in deserialize and the
     * array in childSerializers use the same indices, so all three must change together.
     */
    public override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "WallItemRkArgs",
        this,
        3,
    ).apply {
            addElement("rkArgs", isOptional = false)
            addElement("id", isOptional = true)
            addElement("wallDate", isOptional = true)
        }

    public override fun deserialize(decoder: Decoder): WallItemRkArgs  {
        val descriptor: SerialDescriptor = this.descriptor
        val composite_input: CompositeDecoder = decoder.beginStructure(descriptor)

        var rkArgs: RkArgs? = null
        var id: Long = 0L
        var wallDate: WallDate? = null
        // Bits: 1 for rkArgs, 2 for id, 4 for wallDate. Input holding rkArgs and wallDate but no
        // id ends with seen = 5.
        var seen = 0
        tag@ while (true) {
            val index = composite_input.decodeElementIndex(descriptor)
            when (index) {
                0 -> {
                    // A repeated rkArgs key is decoded again, with the earlier value passed as
                    // previousValue.
                    rkArgs = composite_input.decodeSerializableElement<RkArgs>(
                        descriptor = descriptor,
                        index = 0,
                        deserializer = RkArgsSerializer,
                        previousValue = rkArgs,
                    )
                    seen = seen or 1
                }
                1 -> {
                    id = composite_input.decodeLongElement(descriptor, 1)
                    seen = seen or 2
                }
                2 -> {
                    wallDate = composite_input.decodeSerializableElement<WallDate>(
                        descriptor = descriptor,
                        index = 2,
                        deserializer = WallDateSerializer.INSTANCE,
                        previousValue = wallDate,
                    )
                    seen = seen or 4
                }
                -1 -> {
                    // -1 means the decoder has no more elements.
                    break@tag
                }
                else -> throw UnknownFieldException(index)
            }
        }

        composite_input.endStructure(descriptor)
        // rkArgs is the only required element
        if (1 != (seen and 1)) {
            // Masking with 1 ignores the optional bits, so seen = 6 (id and wallDate only) throws
            // here.
            throwMissingFieldException(seen, 1, descriptor)
        }
        return WallItemRkArgs(rkArgs = rkArgs!!, id = id, wallDate = wallDate ?: WallDate.EMPTY)
    }

    public override fun serialize(encoder: B_2, `_struct`: WallItemRkArgs): Unit  {
        val descriptor: SerialDescriptor = this.descriptor
        val composite_output: B_2 = encoder.a(descriptor)

        composite_output.q(
            descriptor,
            0,
            RkArgsSerializer,
            `_struct`.rkArgs,
        )

        // An id of 0 is left out unless w() is true; deserialize restores 0 from its initial
        // value.
        if (composite_output.w() || `_struct`.id != 0L) {
            composite_output.n(descriptor, 1, `_struct`.id)
        }

        // Compared by equals against WallDate.EMPTY, which deserialize substitutes when the
        // element is absent.
        if (composite_output.w() || `_struct`.wallDate != WallDate.EMPTY) {
            composite_output.q(
                descriptor,
                2,
                WallDateSerializer.INSTANCE,
                `_struct`.wallDate,
            )
        }

        composite_output.v()
    }

    public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
            RkArgsSerializer,
            LongSerializer,
            WallDateSerializer.INSTANCE,
        )
}
