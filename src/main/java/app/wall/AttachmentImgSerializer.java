/*
 * Converts AttachmentImg objects to and from kotlinx.serialization formats as an eight-element
 * structure: four longs (id, ownerId, cdate, udate), an AttachmentState, and three strings (url,
 * urlMini, mime). The single instance and its descriptor are built once in the static block. The
 * descriptor's element order fixes the indices used by childSerializers, deserialize and serialize
 * alike. The AttachmentState serializer comes from slot 4 of the lazy array
 * AttachmentImg.serializers, so it is resolved only when first needed. Decoding tolerates any
 * element order and reports which elements arrived through a bit mask passed to the AttachmentImg
 * constructor.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class AttachmentImgSerializer implements GeneratedSerializer<AttachmentImg> {

    
    public static final AttachmentImgSerializer INSTANCE;

    
    private static final SerialDescriptor descriptor;

    static {
        final AttachmentImgSerializer attachmentImgSerializer = new AttachmentImgSerializer();
        INSTANCE = attachmentImgSerializer;
        // Capacity 8 matches the eight addElement calls below; all of them are required (false),
        // and their call order defines indices 0 to 7.
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("mano.model.AttachmentImg", (GeneratedSerializer)attachmentImgSerializer, 8);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("ownerId", false);
        pluginGeneratedSerialDescriptor.addElement("cdate", false);
        pluginGeneratedSerialDescriptor.addElement("udate", false);
        pluginGeneratedSerialDescriptor.addElement("state", false);
        pluginGeneratedSerialDescriptor.addElement("url", false);
        pluginGeneratedSerialDescriptor.addElement("urlMini", false);
        pluginGeneratedSerialDescriptor.addElement("mime", false);
        descriptor = (SerialDescriptor)pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only slot 4 of the lazy array is read, matching the index of the state element.
        final Lazy[] b = AttachmentImg.serializers;
        return new KSerializer[] { (KSerializer)LongSerializer.INSTANCE, (KSerializer)LongSerializer.INSTANCE, (KSerializer)LongSerializer.INSTANCE, (KSerializer)LongSerializer.INSTANCE, (KSerializer)b[4].getValue(), (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE };
    }

    @Override
    public final AttachmentImg deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = AttachmentImgSerializer.descriptor;
        final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // This is the same lazy slot as in childSerializers, so the schema, encoding and decoding
        // share one AttachmentState serializer.
        final Lazy[] b = AttachmentImg.serializers;
        AttachmentState attachmentState = null;
        // Bit mask of the elements that were read.
        int n2 = 0;
        int i = 1;
        // The local names do not follow element order: n3 holds id, n4 ownerId, n5 cdate, n6
        // udate, s3 url, s2 urlMini and s mime, as the cases below and the constructor call show.
        String s = null;
        String s2 = null;
        long n3 = 0L;
        long n4 = 0L;
        String s3 = null;
        long n5 = 0L;
        long n6 = 0L;
        while (i != 0) {
            final int tag = compositeDecoder.decodeElementIndex(descriptor);
            switch (tag) {
                case -1: {
                    i = 0;
                    break;
                }
                case 0: {
                    n3 = compositeDecoder.decodeLongElement(descriptor, 0);
                    n2 |= 0x1;
                    break;
                }
                case 1: {
                    n4 = compositeDecoder.decodeLongElement(descriptor, 1);
                    n2 |= 0x2;
                    break;
                }
                case 2: {
                    n5 = compositeDecoder.decodeLongElement(descriptor, 2);
                    n2 |= 0x4;
                    break;
                }
                case 3: {
                    n6 = compositeDecoder.decodeLongElement(descriptor, 3);
                    n2 |= 0x8;
                    break;
                }
                case 4: {
                    // The value decoded so far for this element, null the first time, is passed
                    // back to the decoder as the previous value.
                    attachmentState = (AttachmentState)compositeDecoder.decodeSerializableElement(descriptor, 4, (KSerializer)b[4].getValue(), (Object)attachmentState);
                    n2 |= 0x10;
                    break;
                }
                case 5: {
                    s3 = compositeDecoder.decodeStringElement(descriptor, 5);
                    n2 |= 0x20;
                    break;
                }
                case 6: {
                    s2 = compositeDecoder.decodeStringElement(descriptor, 6);
                    n2 |= 0x40;
                    break;
                }
                case 7: {
                    s = compositeDecoder.decodeStringElement(descriptor, 7);
                    n2 |= 0x80;
                    break;
                }
                default: {
                    // Indices outside 0 to 7 have no element in the descriptor, so decoding stops
                    // with UnknownFieldException.
                    throw new UnknownFieldException(tag);
                }
            }
        }
        compositeDecoder.endStructure(descriptor);
        // Constructor arguments follow element order, not the order of the local variables. A full
        // record yields a mask of 0xFF, while a record missing urlMini gives 0xBF and leaves s2
        // null.
        return new AttachmentImg(n2, n3, n4, n5, n6, attachmentState, s3, s2, s);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return AttachmentImgSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final AttachmentImg o) {
        final AttachmentImg attachmentImg = (AttachmentImg)o;
        final SerialDescriptor descriptor = AttachmentImgSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // All eight elements are always written, in index order, with no skipping of defaults.
        beginStructure.encodeLongElement(descriptor, 0, attachmentImg.id);
        beginStructure.encodeLongElement(descriptor, 1, attachmentImg.ownerId);
        beginStructure.encodeLongElement(descriptor, 2, attachmentImg.cdate);
        beginStructure.encodeLongElement(descriptor, 3, attachmentImg.udate);
        // The state element uses the same lazily resolved serializer from slot 4 as decoding does.
        beginStructure.encodeSerializableElement(descriptor, 4, (KSerializer)AttachmentImg.serializers[4].getValue(), (Object)attachmentImg.state);
        beginStructure.encodeStringElement(descriptor, 5, attachmentImg.url);
        beginStructure.encodeStringElement(descriptor, 6, attachmentImg.urlMini);
        beginStructure.encodeStringElement(descriptor, 7, attachmentImg.mime);
        beginStructure.endStructure(descriptor);
    }
}
