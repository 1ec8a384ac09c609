/*
 * Reads and writes a BorderRadius as a structure of four optional corner sizes, each a nullable
 * DivSizeValue. The static block builds the one shared instance and the descriptor that fixes the
 * element names and their indices 0 to 3. childSerializers, deserialize and serialize all rely on
 * that same index order. Decoding tracks which corners arrived in a bit mask passed to the
 * BorderRadius constructor. Encoding skips null corners unless beginStructure.w() returns true.
 */
package div.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import reader.CompositeDecoder;
import reader.Decoder;
import s5.GeneratedSerializer;
import s5.PluginGeneratedSerialDescriptor;
import u5.B_2;

public final class BorderRadiusSerializer implements GeneratedSerializer {

    public static final BorderRadiusSerializer INSTANCE;
    /**
     * Shared by every call; the element indices it defines must match the index checks in
     * deserialize and serialize.
     */
    private static final SerialDescriptor descriptor;

    static {
        BorderRadiusSerializer borderRadiusSerializer = new BorderRadiusSerializer();
        INSTANCE = borderRadiusSerializer;
        // INSTANCE is assigned before the descriptor is built so the descriptor can refer to this
        // serializer; the last argument is the element count and must equal the number of
        // addElement calls.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("mano.div.widgets.BorderRadius", borderRadiusSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("topLeft", true);
        pluginGeneratedSerialDescriptor.addElement("topRight", true);
        pluginGeneratedSerialDescriptor.addElement("bottomRight", true);
        // The true flag marks each corner as optional, so an input may leave out any or all of
        // them.
        pluginGeneratedSerialDescriptor.addElement("bottomLeft", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        DivSizeValueSerializer divSizeValueSerializer = DivSizeValueSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(divSizeValueSerializer), BuiltinSerializersKt.getNullable(divSizeValueSerializer), BuiltinSerializersKt.getNullable(divSizeValueSerializer), BuiltinSerializersKt.getNullable(divSizeValueSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        DivSizeValue topLeft = null;
        DivSizeValue topRight = null;
        DivSizeValue bottomRight = null;
        DivSizeValue bottomLeft = null;
        boolean hasMore = true;
        int mask = 0;
        while (hasMore) {
            // decodeElementIndex returns -1 once no elements are left, and the loop then ends;
            // other values are descriptor indices in input order.
            int readTag = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (readTag != -1) {
                DivSizeValueSerializer divSizeValueSerializer = DivSizeValueSerializer.INSTANCE;
                if (readTag == 0) {
                    // The previous value is passed back in, so a corner that appears twice is
                    // decoded against the earlier one; OR-ing its bit again leaves the mask
                    // unchanged.
                    topLeft = (DivSizeValue) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, divSizeValueSerializer, topLeft);
                    // Bits are 1, 2, 4 and 8 for topLeft, topRight, bottomRight and bottomLeft; an
                    // input holding only topLeft and bottomLeft yields mask 1 | 8 = 9.
                    mask |= 1;
                } else if (readTag == 1) {
                    topRight = (DivSizeValue) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, divSizeValueSerializer, topRight);
                    mask |= 2;
                } else if (readTag == 2) {
                    bottomRight = (DivSizeValue) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, divSizeValueSerializer, bottomRight);
                    mask |= 4;
                } else if (readTag == 3) {
                    bottomLeft = (DivSizeValue) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, divSizeValueSerializer, bottomLeft);
                    mask |= 8;
                } else {
                    // Any index outside 0 to 3 stops decoding with this exception rather than
                    // being skipped.
                    throw new UnknownFieldException(readTag);
                }
            } else {
                hasMore = false;
            }
        }
        // Runs only after the loop has seen -1, so the decoder knows the structure was read to its
        // end before the object is built.
        compositeDecoder.endStructure(serialDescriptor);
        // Corners never read stay null; a corner read as an explicit null still has its bit set in
        // the mask.
        return new BorderRadius(mask, topLeft, topRight, bottomRight, bottomLeft);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(B_2 compositeEncoder, Object obj) {
        BorderRadius borderRadius = (BorderRadius) obj;
        SerialDescriptor serialDescriptor = descriptor;
        B_2 beginStructure = compositeEncoder.beginStructure(serialDescriptor);
        // Each element is written when defaults are encoded or the value is set.
        if (beginStructure.w() || borderRadius.topLeft != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, DivSizeValueSerializer.INSTANCE, borderRadius.topLeft);
        }
        if (beginStructure.w() || borderRadius.topRight != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, DivSizeValueSerializer.INSTANCE, borderRadius.topRight);
        }
        if (beginStructure.w() || borderRadius.bottomRight != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, DivSizeValueSerializer.INSTANCE, borderRadius.bottomRight);
        }
        if (beginStructure.w() || borderRadius.bottomLeft != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, DivSizeValueSerializer.INSTANCE, borderRadius.bottomLeft);
        }
        beginStructure.v();
    }
}
