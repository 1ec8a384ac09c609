/*
 * Writes and reads FormRoute as a one-element structure holding itemId at index 0. The string
 * serializer for that element is passed through ComponentGuard.wrapIfNeeded in childSerializers,
 * deserialize and serialize alike, so the read and write paths use the same wrapping. deserialize
 * collects the value and a bitmask of seen elements and hands both to FormRoute. Its constructor
 * takes the mask first, then the value.
 */
package app.config;

import app.guard.ComponentGuard;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import app.serial.builtins.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import app.serial.builtins.StringSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import app.serial.encoding.Encoder;
import reader.FieldAccessor;
import reader.ValueReader;

public final class ItemFormSerializer implements GeneratedSerializer {

    public static final ItemFormSerializer serializerInstance;
    private static final SerialDescriptor descriptor;

    static {
        ItemFormSerializer instance = new ItemFormSerializer();
        serializerInstance = instance;

        PluginGeneratedSerialDescriptor generated =
                new PluginGeneratedSerialDescriptor(
                        "mano.client.common.components.RootComponent.Config.Form",
                        instance,
                        1);
        // The single element is non-optional, and its index 0 is the tag that deserialize expects.
        generated.addElement("itemId", false);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // This must wrap the string serializer the same way as deserialize and serialize do, so
        // the descriptor's child matches what is actually encoded.
        return new KSerializer[] {
                ComponentGuard.wrapIfNeeded(StringSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(FieldAccessor decoder) {
        ValueReader reader;
        boolean keepReading = true;
        // Stays null if the input has no itemId element. In that case seenFlags remains 0.
        Object itemId = null;
        int seenFlags = 0;
        reader = decoder.getSubReader(descriptor);
        while (keepReading) {
            int tag = reader.readTag(descriptor);
            if (tag == -1) {
                keepReading = false;
            } else if (tag == 0) {
                KSerializer serializer =
                        ComponentGuard.wrapIfNeeded(StringSerializer.INSTANCE);
                // The value read so far is passed in as the previous value: null the first time,
                // and the earlier result if tag 0 repeats.
                itemId =
                        reader.readMessageValue(descriptor,
                                0,
                                serializer,
                                itemId);
                seenFlags |= 1;
            } else {
                // Unknown indices stop decoding with UnknownFieldException before finish is
                // called.
                throw new UnknownFieldException(tag);
            }
        }
        reader.finish(descriptor);
        return new FormRoute(seenFlags, (String) itemId);
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        Encoder output;
        FormRoute value = (FormRoute) object;
        output = encoder.beginStructure(descriptor);
        KSerializer serializer =
                ComponentGuard.wrapIfNeeded(StringSerializer.INSTANCE);
        // Written through encodeSerializableElement so that the wrapped serializer, not a plain
        // string write, produces the element.
        output.encodeSerializableElement(descriptor,
                0,
                serializer,
                value.itemId);
        output.endStructure();
    }
}
