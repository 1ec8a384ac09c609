/*
 * Converts WallItemNews objects to and from kotlinx.serialization formats as a two-element
 * structure: a News record encoded by NewsSerializer, and an images list. The static block builds
 * the single instance and a descriptor named plainly "WallItemNews". That descriptor's element
 * order sets the indices that childSerializers, deserialize and serialize all rely on. The list
 * serializer is taken lazily from slot 1 of WallItemNews.childSerializers. Decoding accepts either
 * element first and hands a presence mask to the WallItemNews constructor.
 */
package app.wall;

import app.news.News;
import app.news.NewsSerializer;
import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;

public final class WallItemNewsSerializer implements GeneratedSerializer {

   
    public static final WallItemNewsSerializer INSTANCE;

    
    private static final SerialDescriptor descriptor;

    static {
        final WallItemNewsSerializer wallItemNewsSerializer = new WallItemNewsSerializer();
        INSTANCE = wallItemNewsSerializer;
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("WallItemNews", (GeneratedSerializer)wallItemNewsSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("news", false);
        pluginGeneratedSerialDescriptor.addElement("images", false);
        descriptor = (SerialDescriptor)pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final Lazy[] a = WallItemNews.childSerializers;
        // Index 0 uses NewsSerializer directly; index 1 is the lazily resolved list serializer.
        return new KSerializer[] { (KSerializer)NewsSerializer.INSTANCE, (KSerializer)a[1].getValue() };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = WallItemNewsSerializer.descriptor;
        final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        final Lazy[] a = WallItemNews.childSerializers;
        News news = null;
        List list = null;
        // Bit mask of the elements that were read.
        int n2 = 0;
        int i = 1;
        while (i != 0) {
            final int tag = compositeDecoder.decodeElementIndex(descriptor);
            if (tag == -1) {
                i = 0;
            }
            else if (tag != 0) {
                if (tag != 1) {
                    throw new UnknownFieldException(tag);
                }
                // The list read so far, null the first time, is passed back as the previous value
                // for this element.
                list = (List)compositeDecoder.decodeSerializableElement(descriptor, 1, (KSerializer)a[1].getValue(), (Object)list);
                n2 |= 0x2;
            }
            else {
                news = (News)compositeDecoder.decodeSerializableElement(descriptor, 0, (KSerializer)NewsSerializer.INSTANCE, (Object)news);
                n2 |= 0x1;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // Both elements give a mask of 0x3; a record missing images gives 0x1 and a null list.
        return new WallItemNews(n2, news, list);
    }

    
   
    public final SerialDescriptor getDescriptor() {
        return WallItemNewsSerializer.descriptor;
    }

    
    
    public final void serialize(final Encoder encoder, final Object o) {
        final WallItemNews wallItemNews = (WallItemNews)o;
        final SerialDescriptor descriptor = WallItemNewsSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // Both elements are always written, news then images, using the same serializers as
        // decoding.
        beginStructure.encodeSerializableElement(descriptor, 0, (KSerializer)NewsSerializer.INSTANCE, (Object)wallItemNews.news);
        beginStructure.encodeSerializableElement(descriptor, 1, (KSerializer)WallItemNews.childSerializers[1].getValue(), (Object)wallItemNews.images);
        beginStructure.endStructure(descriptor);
    }
}
