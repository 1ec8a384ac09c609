/*
 * Converts LoadMoreFavoriteArgs to and from kotlinx.serialization formats through one static
 * descriptor with a single required element, page. deserialize loops over the element indices the
 * decoder reports and reads the int at index 0. It records that read in a bit mask, which the args
 * constructor checks. serialize casts the value and passes page, as element 0 with the descriptor,
 * to the encoder obtained from compositeEncoder.
 */
package app.favorite.serialization;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import s5.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import u5.B_2;

public final class LoadMoreFavoriteArgsSerializer implements GeneratedSerializer {
    public static final LoadMoreFavoriteArgsSerializer INSTANCE = new LoadMoreFavoriteArgsSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The size 1 must match the one addElement call and the index 0 used below. The false flag
        // marks page as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("mano.app.favorite.LoadMoreFavoriteArgs", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("page", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array position matches element index: page at index 0 uses the int serializer.
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        boolean reading = true;
        int page = 0;
        int seenFields = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, returned once the decoder has no more elements
            // for this structure.
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    // Any index other than 0 cannot belong to this one-element descriptor, so
                    // decoding fails instead of skipping the value.
                    throw new UnknownFieldException(index);
                }
                page = compositeDecoder.decodeIntElement(pluginGeneratedSerialDescriptor, 0);
                seenFields |= 1;
            }
        }
        // The structure is ended after the loop and before the object is built, so the decoder
        // finishes consuming it first.
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // If page never appeared, seenFields stays 0 and the constructor throws. For example, an
        // empty object decodes with seenFields 0 and page still 0.
        return new LoadMoreFavoriteArgs(seenFields, page);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(B_2 compositeEncoder, Object value) {
        LoadMoreFavoriteArgs loadMoreFavoriteArgs = (LoadMoreFavoriteArgs) value;
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        B_2 structureEncoder = compositeEncoder.a(pluginGeneratedSerialDescriptor);
        structureEncoder.l(0, loadMoreFavoriteArgs.page, pluginGeneratedSerialDescriptor);
        structureEncoder.v();
    }
}
