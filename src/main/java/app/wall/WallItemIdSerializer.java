/*
 * Converts WallItemId values to and from kotlinx.serialization formats as a two-element structure:
 * a long id at index 0 and an ItemType at index 1. The static block builds the single instance and
 * the descriptor. childSerializers, deserialize and serialize all take the ItemType serializer
 * lazily from slot 1 of WallItemId.serializers. Decoded values go through the WallItemId mask
 * constructor, which rejects input that lacks either element.
 */
package app.wall;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;

public final class WallItemIdSerializer implements GeneratedSerializer<WallItemId>, n5.a_2<WallItemId> {

    
    public static final WallItemIdSerializer INSTANCE;

    
    private static final SerialDescriptor descriptor;

    static {
        final WallItemIdSerializer wallItemIdSerializer = new WallItemIdSerializer();
        INSTANCE = wallItemIdSerializer;
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("mano.model.WallItemId", (GeneratedSerializer)wallItemIdSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        descriptor = (SerialDescriptor)pluginGeneratedSerialDescriptor;
    }

    public final KSerializer[] childSerializers() {
        final Lazy[] b = WallItemId.serializers;
        // Array order matches the element indices: the long id first, then the lazily resolved
        // ItemType serializer.
        return new KSerializer[] { (KSerializer)LongSerializer.INSTANCE, (KSerializer)b[1].getValue() };
    }

    public final WallItemId deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = WallItemIdSerializer.descriptor;
        final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        final Lazy[] b = WallItemId.serializers;
        int i = 1;
        // Bit mask of the elements that were read.
        int n = 0;
        long n2 = 0L;
        ItemType itemType = null;
        while (i != 0) {
            final int tag = compositeDecoder.decodeElementIndex(descriptor);
            if (tag == -1) {
                i = 0;
            }
            else if (tag != 0) {
                if (tag != 1) {
                    // Any index other than 0 or 1 has no descriptor entry, so decoding stops here.
                    throw new UnknownFieldException(tag);
                }
                itemType = (ItemType)compositeDecoder.decodeSerializableElement(descriptor, 1, (KSerializer)b[1].getValue(), (Object)itemType);
                n |= 0x2;
            }
            else {
                n2 = compositeDecoder.decodeLongElement(descriptor, 0);
                n |= 0x1;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // A complete record gives a mask of 0x3; anything less makes this constructor throw a
        // missing-field error.
        return new WallItemId(n, n2, itemType);
    }

    public final SerialDescriptor getDescriptor() {
        return WallItemIdSerializer.descriptor;
    }

    public final void serialize(final Encoder encoder, final WallItemId o) {
        final WallItemId wallItemId = (WallItemId)o;
        final SerialDescriptor descriptor = WallItemIdSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // Both elements are always written, id before type.
        beginStructure.encodeLongElement(descriptor, 0, wallItemId.id);
        // Shares slot 1 with decoding, so both directions use the same ItemType serializer.
        beginStructure.encodeSerializableElement(descriptor, 1, (KSerializer)WallItemId.serializers[1].getValue(), (Object)wallItemId.type);
        beginStructure.endStructure(descriptor);
    }
}
