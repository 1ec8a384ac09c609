/*
 * Converts SetFavoriteArg to and from kotlinx.serialization formats through a static descriptor
 * with two required elements: wallItemId at index 0 and favorite at index 1. deserialize accepts
 * the elements in whatever order the decoder reports them. It sets bit 1 for wallItemId and bit 2
 * for favorite, then passes that mask with the values to the SetFavoriteArg constructor.
 * wallItemId goes through WallItemIdSerializer, while favorite is read as a plain boolean.
 * serialize passes both fields in index order to the encoder it obtains from compositeEncoder.
 */
package app.favorite.serialization;

import app.wall.WallItemId;
import app.wall.WallItemIdSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import s5.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import u5.B_2;

public final class SetFavoriteArgSerializer implements GeneratedSerializer {
    public static final SetFavoriteArgSerializer INSTANCE = new SetFavoriteArgSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The size 2 must equal the number of addElement calls. The order of those calls fixes the
        // indices 0 and 1 used in deserialize and serialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("mano.app.favorite.SetFavoriteArg", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("wallItemId", false);
        pluginGeneratedSerialDescriptor.addElement("favorite", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions line up with element indices: the WallItemId serializer at 0 and the
        // boolean serializer at 1.
        return new KSerializer[]{WallItemIdSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        boolean reading = true;
        int seenFields = 0;
        // Starts null and is passed back as the previous value on each decode. It is still null if
        // index 0 never arrives.
        WallItemId wallItemId = null;
        boolean favorite = false;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // Mask bits are per element: 1 for index 0 and 2 for index 1. A payload with both
                // fields therefore yields seenFields 3.
                wallItemId = (WallItemId) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, WallItemIdSerializer.INSTANCE, wallItemId);
                seenFields |= 1;
            } else {
                // Only index 1 is still valid in this branch. Any other index is unknown for this
                // two-element descriptor.
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                favorite = compositeDecoder.decodeBooleanElement(pluginGeneratedSerialDescriptor, 1);
                seenFields |= 2;
            }
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // With only favorite present, seenFields is 2 and wallItemId is still null when both are
        // handed to the constructor.
        return new SetFavoriteArg(seenFields, wallItemId, favorite);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(B_2 compositeEncoder, Object value) {
        SetFavoriteArg setFavoriteArg = (SetFavoriteArg) value;
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        B_2 structureEncoder = compositeEncoder.a(pluginGeneratedSerialDescriptor);
        structureEncoder.q(pluginGeneratedSerialDescriptor, 0, WallItemIdSerializer.INSTANCE, setFavoriteArg.wallItemId);
        structureEncoder.c(pluginGeneratedSerialDescriptor, 1, setFavoriteArg.favorite);
        structureEncoder.v();
    }
}
