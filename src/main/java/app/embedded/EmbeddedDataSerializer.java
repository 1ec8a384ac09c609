/*
 * Serializer for EmbeddedData, an eight-element record of a social set, a category id, a position
 * and five strings. A static descriptor fixes the element names and indices, and childSerializers,
 * deserialize and serialize all follow that same index order. The social set's serializer comes
 * from EmbeddedData's lazy childSerializers array. deserialize gathers values in whatever order
 * the decoder yields tags and records each one in a bit mask handed to the EmbeddedData
 * constructor; serialize writes all eight without condition.
 */
package app.embedded;

import java.util.Set;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import reader.CompositeDecoder;
import reader.Decoder;
import s5.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import s5.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import u5.B_2;

public final class EmbeddedDataSerializer implements GeneratedSerializer {
    public static final EmbeddedDataSerializer INSTANCE = new EmbeddedDataSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 8 must equal the number of addElement calls below; every element is added as
        // non-optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor("mano.model.embedded.EmbeddedData", INSTANCE, 8);

        pluginGeneratedSerialDescriptor.addElement("social", false);
        pluginGeneratedSerialDescriptor.addElement("categoryId", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("position", false);
        pluginGeneratedSerialDescriptor.addElement("imageUrl", false);
        pluginGeneratedSerialDescriptor.addElement("text", false);
        pluginGeneratedSerialDescriptor.addElement("html", false);
        pluginGeneratedSerialDescriptor.addElement("url", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }


    @Override
    public KSerializer[] childSerializers() {
        // Slot 0 of EmbeddedData's lazy array holds the social set serializer; getValue builds it
        // on first use.
        Lazy[] fieldSerializers = EmbeddedData.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array position equals element index: 0 is social, 1 is categoryId as a long, 3 is
        // position as an int, and the rest are strings.
        return new KSerializer[]{
                (KSerializer) fieldSerializers[0].getValue(),
                LongSerializer.INSTANCE,
                stringSerializer,
                IntSerializer.INSTANCE,
                stringSerializer,
                stringSerializer,
                stringSerializer,
                stringSerializer
        };
    }


    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        Lazy[] fieldSerializers = EmbeddedData.childSerializers;
        Set social = null;
        int position = 0;
        long categoryId = 0L;
        String name = null;
        String imageUrl = null;
        String text = null;
        String html = null;
        String url = null;
        // Bit k of n is set when element k is read, so tags 0, 2 and 3 give 1|4|8 = 13, and all
        // eight give 255.
        int n = 0;
        boolean decoding = true;
        while (decoding) {
            int readTag = compositeDecoder.s(descriptor2);
            switch (readTag) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The current social value is passed into the call along with the lazily
                    // resolved set serializer.
                    social = (Set) compositeDecoder.o(descriptor2, 0, (KSerializer) fieldSerializers[0].getValue(), social);
                    n |= 1;
                    break;
                case 1:
                    categoryId = compositeDecoder.decodeLongElement(descriptor2, 1);
                    n |= 2;
                    break;
                case 2:
                    name = compositeDecoder.decodeStringElement(descriptor2, 2);
                    n |= 4;
                    break;
                case 3:
                    position = compositeDecoder.decodeIntElement(descriptor2, 3);
                    n |= 8;
                    break;
                case 4:
                    imageUrl = compositeDecoder.decodeStringElement(descriptor2, 4);
                    n |= 16;
                    break;
                case 5:
                    text = compositeDecoder.decodeStringElement(descriptor2, 5);
                    n |= 32;
                    break;
                case 6:
                    html = compositeDecoder.decodeStringElement(descriptor2, 6);
                    n |= 64;
                    break;
                case 7:
                    url = compositeDecoder.decodeStringElement(descriptor2, 7);
                    n |= 128;
                    break;
                default:
                    // A tag outside 0 to 7 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(readTag);
            }
        }
        compositeDecoder.endStructure(descriptor2);
        // Fields never read stay at 0, 0L or null; the mask lets the constructor tell them apart
        // from values that were read.
        return new EmbeddedData(n, social, categoryId, name, position, imageUrl, text, html, url);
    }


    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }


    @Override
    public void serialize(B_2 encoder, Object value) {
        // Fields are written in index order 0 to 7 with no skip condition, unlike the optional
        // fields in EmbeddedSerializer.
        EmbeddedData embeddedData = (EmbeddedData) value;
        SerialDescriptor descriptor2 = descriptor;
        B_2 compositeEncoder = encoder.a(descriptor2);

        // social
        KSerializer socialSerializer = (KSerializer) EmbeddedData.childSerializers[0].getValue();
        // Uses the same lazily built set serializer as deserialization, so both directions treat
        // social alike.
        compositeEncoder.q(descriptor2, 0, socialSerializer, embeddedData.social);

        // categoryId
        compositeEncoder.n(descriptor2, 1, embeddedData.categoryId);

        // name
        compositeEncoder.u(descriptor2, 2, embeddedData.name);

        // position
        compositeEncoder.l(3, embeddedData.position, descriptor2);

        // imageUrl
        compositeEncoder.u(descriptor2, 4, embeddedData.imageUrl);

        // text
        compositeEncoder.u(descriptor2, 5, embeddedData.text);

        // html
        compositeEncoder.u(descriptor2, 6, embeddedData.html);

        // url
        compositeEncoder.u(descriptor2, 7, embeddedData.url);

        compositeEncoder.v();
    }
}
