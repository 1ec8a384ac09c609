/*
 * Converts load-more parameters to and from kotlinx.serialization structures through one shared
 * singleton. The descriptor built in the static block gives the element indices that both
 * deserialize and d rely on, so reordering addElement calls changes which value lands in which
 * field. Reading records each decoded index as a bit in a mask and passes the mask with the values
 * to the LoadMoreObParams constructor. Writing emits all four fields in index order.
 */
package app.ob;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import s5.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.ads.PageType;

import u5.B_2;

public final class LoadMoreObParamsSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final LoadMoreObParamsSerializer INSTANCE;

    static {
        LoadMoreObParamsSerializer loadMoreObParamsSerializer = new LoadMoreObParamsSerializer();
        INSTANCE = loadMoreObParamsSerializer;
        // The descriptor is built with this same instance, and the addElement order sets regionId
        // 0, page 1, pageType 2, categoryId 3. Passing false marks each element as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("mano.api.ob.LoadMoreObParams", loadMoreObParamsSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("regionId", false);
        pluginGeneratedSerialDescriptor.addElement("page", false);
        pluginGeneratedSerialDescriptor.addElement("pageType", false);
        pluginGeneratedSerialDescriptor.addElement("categoryId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] childSerializers = LoadMoreObParams.$childSerializers;
        // Index 2 comes from the lazily created serializer in LoadMoreObParams.$childSerializers.
        // Index 3 wraps the long serializer as nullable, so categoryId may be null.
        return new KSerializer[]{LongSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) childSerializers[2].getValue(), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = LoadMoreObParamsSerializer.descriptor;
        CompositeDecoder subReader = decoder.beginStructure(descriptor2);
        Lazy[] childSerializers = LoadMoreObParams.$childSerializers;
        // Elements absent from the input keep these defaults: null pageType, null categoryId, 0
        // regionId and 0 page.
        PageType pageType = null;
        Long categoryId = null;
        long regionId = 0L;
        boolean reading = true;
        // Bits 1, 2, 4 and 8 mark regionId, page, pageType and categoryId. For example, input with
        // only regionId and pageType gives 1 | 4 = 5.
        int seen = 0;
        int page = 0;
        while (reading) {
            int readTag = subReader.decodeElementIndex(descriptor2);
            if (readTag == -1) {
                reading = false;
            } else if (readTag == 0) {
                regionId = subReader.decodeLongElement(descriptor2, 0);
                seen |= 1;
            } else if (readTag == 1) {
                page = subReader.decodeIntElement(descriptor2, 1);
                seen |= 2;
            } else if (readTag == 2) {
                // The current pageType is passed as the old value, so a repeated index hands the
                // earlier result back to the decoder.
                pageType = (PageType) subReader.decodeSerializableElement(descriptor2, 2, (KSerializer) childSerializers[2].getValue(), pageType);
                seen |= 4;
            } else if (readTag == 3) {
                categoryId = (Long) subReader.decodeNullableSerializableElement(descriptor2, 3, LongSerializer.INSTANCE, categoryId);
                seen |= 8;
            } else {
                throw new UnknownFieldException(readTag);
            }
        }
        subReader.endStructure(descriptor2);
        // No completeness check happens here; the mask goes to the constructor as it stands.
        return new LoadMoreObParams(seen, regionId, page, pageType, categoryId);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void d(B_2 encoder, Object value) {
        LoadMoreObParams params = (LoadMoreObParams) value;
        SerialDescriptor descriptor2 = LoadMoreObParamsSerializer.descriptor;
        // Each field goes through the structure returned for the descriptor, with its element
        // index, in the same order as the descriptor.
        B_2 structure = encoder.a(descriptor2);
        structure.n(descriptor2, 0, params.regionId);
        structure.l(1, params.page, descriptor2);
        structure.q(descriptor2, 2, (KSerializer) LoadMoreObParams.$childSerializers[2].getValue(), params.pageType);
        structure.p(descriptor2, 3, LongSerializer.INSTANCE, params.categoryId);
        structure.v();
    }
}
