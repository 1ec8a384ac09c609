/*
 * Writes and reads ObList as a three-element structure of longs: regionId, categoryId and
 * interactionId at indices 0, 1 and 2. The shared descriptor is built once in the static
 * initializer. deserialize reads tags until the end marker, sets one bit per element seen and
 * passes the mask to the ObList constructor. That constructor rejects the result unless all three
 * bits are present. serialize always writes the three elements in index order.
 */
package app.config;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import app.serial.builtins.CurrencyRequestSchema;
import app.serial.builtins.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import app.serial.encoding.Encoder;
import reader.FieldAccessor;
import reader.ValueReader;

public final class ObListSerializer implements GeneratedSerializer {

    public static final ObListSerializer serializerInstance;
    private static final SerialDescriptor descriptor;

    static {
        ObListSerializer instance = new ObListSerializer();
        serializerInstance = instance;

        PluginGeneratedSerialDescriptor generated =
                new PluginGeneratedSerialDescriptor(
                        "mano.client.common.components.RootComponent.Config.ObList",
                        instance,
                        3);
        // Index order here fixes the tags that deserialize checks and the indices that serialize
        // writes. Each element is marked non-optional.
        generated.addElement("regionId", false);
        generated.addElement("categoryId", false);
        generated.addElement("interactionId", false);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // CurrencyRequestSchema.INSTANCE serves as the element serializer for all three positions,
        // in descriptor order.
        KSerializer longSerializer =
                CurrencyRequestSchema.INSTANCE;
        KSerializer[] serializers =
                new KSerializer[] { longSerializer, longSerializer, longSerializer };
        return serializers;
    }

    @Override
    public final Object deserialize(FieldAccessor decoder) {
        ValueReader reader;
        long regionId = 0L;
        long categoryId = 0L;
        long interactionId = 0L;
        boolean keepReading = true;
        // Bits 1, 2 and 4 stand for regionId, categoryId and interactionId. Input carrying only
        // the first two ends with seenFlags 3, which the ObList constructor rejects because 3 is
        // not 7.
        int seenFlags = 0;
        reader = decoder.getSubReader(descriptor);
        while (keepReading) {
            int tag = reader.readTag(descriptor);
            // The loop treats -1 as the end of the structure.
            if (tag == -1) {
                keepReading = false;
            } else if (tag == 0) {
                // A repeated tag overwrites the earlier value with the later one, and its bit
                // simply stays set.
                regionId = reader.readLong(descriptor, 0);
                seenFlags |= 1;
            } else if (tag == 1) {
                categoryId = reader.readLong(descriptor, 1);
                seenFlags |= 2;
            } else if (tag == 2) {
                interactionId = reader.readLong(descriptor, 2);
                seenFlags |= 4;
            } else {
                // Any index outside 0 through 2 aborts decoding before finish is reached.
                throw new UnknownFieldException(tag);
            }
        }
        // Closes the structure opened by getSubReader. This runs only on the normal exit from the
        // loop.
        reader.finish(descriptor);
        return new ObList(seenFlags, regionId, categoryId, interactionId);
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        Encoder output;
        ObList value = (ObList) object;
        output = encoder.beginStructure(descriptor);
        // The elements are written in index order, every value unconditionally.
        output.encodeLongElement(descriptor, 0, value.regionId);
        output.encodeLongElement(descriptor, 1, value.categoryId);
        output.encodeLongElement(descriptor, 2, value.interactionId);
        output.endStructure();
    }
}
