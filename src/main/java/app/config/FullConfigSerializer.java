/*
 * Writes and reads FullRoute as a two-element structure: a string itemId at index 0 and a boolean
 * showOtherWallItems at index 1. The descriptor is built once in the static initializer and shared
 * by every call. deserialize loops over element tags until the end marker, records which elements
 * arrived in a bitmask, and passes that mask with the values to the FullRoute constructor.
 * serialize always writes both elements in index order.
 */
package app.config;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.BooleanSerializer;
import app.serial.builtins.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import app.serial.builtins.StringSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import app.serial.encoding.Encoder;
import reader.FieldAccessor;
import reader.ValueReader;

public final class FullConfigSerializer implements GeneratedSerializer {

    public static final FullConfigSerializer serializerInstance;
    private static final SerialDescriptor descriptor;

    static {
        FullConfigSerializer instance = new FullConfigSerializer();
        serializerInstance = instance;

        PluginGeneratedSerialDescriptor generated =
                new PluginGeneratedSerialDescriptor(
                        "mano.client.common.components.RootComponent.Config.Full",
                        instance,
                        2);
        // Element indices follow the order of the addElement calls, so itemId is 0 and
        // showOtherWallItems is 1. The tag checks in deserialize and the indices in serialize
        // depend on this order. The false argument declares each element non-optional.
        generated.addElement("itemId", false);
        generated.addElement("showOtherWallItems", false);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // This array must stay in descriptor order: the string serializer first, then the boolean
        // serializer.
        KSerializer stringSerializer =
                StringSerializer.INSTANCE;
        KSerializer booleanSerializer =
                BooleanSerializer.INSTANCE;
        KSerializer[] serializers =
                new KSerializer[] {
                        stringSerializer,
                        booleanSerializer
                };
        return serializers;
    }

    @Override
    public final Object deserialize(FieldAccessor decoder) {
        ValueReader reader;
        Object itemId = null;
        boolean keepReading = true;
        // Bit 1 marks itemId and bit 2 marks the flag. For example, input with only itemId ends
        // with seenFlags 1, itemId set and flag still false.
        int seenFlags = 0;
        boolean flag = false;
        reader = decoder.getSubReader(descriptor);
        while (keepReading) {
            int tag = reader.readTag(descriptor);
            // The loop treats -1 as the end of the structure.
            if (tag == -1) {
                keepReading = false;
            } else if (tag == 0) {
                itemId = reader.readString(descriptor, 0);
                seenFlags |= 1;
            } else if (tag == 1) {
                flag = reader.readBoolean(descriptor, 1);
                seenFlags |= 2;
            } else {
                // Any index the descriptor does not define aborts decoding, and finish is not
                // reached.
                throw new UnknownFieldException(tag);
            }
        }
        // Called only after the end marker, so the reader closes the structure it opened at
        // getSubReader.
        reader.finish(descriptor);
        return new FullRoute((String) itemId, seenFlags, flag);
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        Encoder output;
        FullRoute value = (FullRoute) object;
        output = encoder.beginStructure(descriptor);
        // Both elements are written unconditionally, and in index order.
        output.encodeStringElement(descriptor, 0, value.itemId);
        output.encodeBooleanElement(descriptor,
                1,
                value.showOtherWallItems);
        output.endStructure();
    }
}
