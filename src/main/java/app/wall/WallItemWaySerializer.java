/*
 * Converts WallItemWay objects to and from kotlinx.serialization formats as a structure with one
 * required element, a Way encoded by WaySerializer. The static block builds the single instance
 * and its descriptor named "WallItemWay". Both deserialize and serialize use index 0 for that
 * element. Decoding reports whether the element arrived to the WallItemWay constructor through a
 * one-bit mask.
 */
package app.wall;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;

public final class WallItemWaySerializer implements GeneratedSerializer {
    
    public static final WallItemWaySerializer INSTANCE;

    
    private static final SerialDescriptor descriptor;

    static {
        final WallItemWaySerializer wallItemWaySerializer = new WallItemWaySerializer();
        INSTANCE = wallItemWaySerializer;
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("WallItemWay", (GeneratedSerializer)wallItemWaySerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("way", false);
        descriptor = (SerialDescriptor)pluginGeneratedSerialDescriptor;
    }

   
    @Override
    public final KSerializer[] childSerializers() {
        // The single slot matches element index 0.
        return new KSerializer[] { (KSerializer)WaySerializer.INSTANCE };
    }

    
    
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = WallItemWaySerializer.descriptor;
        final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // Bit mask of the elements that were read.
        int n = 0;
        int i = 1;
        Way way = null;
        while (i != 0) {
            final int tag = compositeDecoder.decodeElementIndex(descriptor);
            if (tag == -1) {
                i = 0;
            }
            else {
                if (tag != 0) {
                    // Only index 0 exists, so any other index stops decoding.
                    throw new UnknownFieldException(tag);
                }
                way = (Way)compositeDecoder.decodeSerializableElement(descriptor, 0, (KSerializer)WaySerializer.INSTANCE, (Object)way);
                // Plain assignment is enough because 0x1 is the only bit. An empty structure
                // leaves n at 0 and way null.
                n = 1;
            }
        }
        compositeDecoder.endStructure(descriptor);
        return new WallItemWay(n, way);
    }

    public final SerialDescriptor getDescriptor() {
        return WallItemWaySerializer.descriptor;
    }

   
    public final void serialize(final Encoder encoder, final Object o) {
        final WallItemWay wallItemWay = (WallItemWay)o;
        final SerialDescriptor descriptor = WallItemWaySerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // The single element is always written, using the same WaySerializer as decoding.
        beginStructure.encodeSerializableElement(descriptor, 0, (KSerializer)WaySerializer.INSTANCE, (Object)wallItemWay.way);
        beginStructure.endStructure(descriptor);
    }
}
