/*
 * Converts SocialUser objects to and from kotlinx.serialization formats as a seven-element
 * structure: id and socialId as longs, a SocialType, three name strings and a cdate long. A static
 * block creates the single instance and the descriptor. The descriptor's element order fixes the
 * indices shared by childSerializers, deserialize and serialize. The SocialType serializer is read
 * lazily from slot 2 of SocialUser.childSerializers, the only slot this class uses. Decoding
 * accepts elements in any order and passes a bit mask of the ones seen to the SocialUser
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

public final class SocialUserSerializer implements GeneratedSerializer, n5.a_2 {

    
    public static final SocialUserSerializer INSTANCE;

    
    private static final SerialDescriptor descriptor;

    static {
        final SocialUserSerializer socialUserSerializer = new SocialUserSerializer();
        INSTANCE = socialUserSerializer;
        // Capacity 7 matches the seven elements added below; each is required, and call order
        // gives indices from 0 (id) to 6 (cdate).
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("mano.model.SocialUser", (GeneratedSerializer)socialUserSerializer, 7);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("socialId", false);
        pluginGeneratedSerialDescriptor.addElement("socialType", false);
        pluginGeneratedSerialDescriptor.addElement("screenName", false);
        pluginGeneratedSerialDescriptor.addElement("firstName", false);
        pluginGeneratedSerialDescriptor.addElement("lastName", false);
        pluginGeneratedSerialDescriptor.addElement("cdate", false);
        descriptor = (SerialDescriptor)pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final Lazy[] a = SocialUser.childSerializers;
        // Slot 2 holds the lazily created SocialType serializer; the order of this array must
        // match the element indices.
        return new KSerializer[] { (KSerializer)LongSerializer.INSTANCE, (KSerializer)LongSerializer.INSTANCE, (KSerializer)a[2].getValue(), (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)LongSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = SocialUserSerializer.descriptor;
        final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        final Lazy[] a = SocialUser.childSerializers;
        SocialType socialType = null;
        // Bit mask of the elements that were read.
        int n2 = 0;
        int i = 1;
        // n3 holds id, n4 socialId, s screenName, s2 firstName, s3 lastName and n5 cdate. When an
        // element is absent, the longs stay 0 and the strings stay null.
        long n3 = 0L;
        long n4 = 0L;
        String s = null;
        String s2 = null;
        String s3 = null;
        long n5 = 0L;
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
                    // Gives the decoder the value read so far for this element, null the first
                    // time, together with the lazily resolved SocialType serializer.
                    socialType = (SocialType)compositeDecoder.decodeSerializableElement(descriptor, 2, (KSerializer)a[2].getValue(), (Object)socialType);
                    n2 |= 0x4;
                    break;
                }
                case 3: {
                    s = compositeDecoder.decodeStringElement(descriptor, 3);
                    n2 |= 0x8;
                    break;
                }
                case 4: {
                    s2 = compositeDecoder.decodeStringElement(descriptor, 4);
                    n2 |= 0x10;
                    break;
                }
                case 5: {
                    s3 = compositeDecoder.decodeStringElement(descriptor, 5);
                    n2 |= 0x20;
                    break;
                }
                case 6: {
                    n5 = compositeDecoder.decodeLongElement(descriptor, 6);
                    n2 |= 0x40;
                    break;
                }
                default: {
                    // Indices past 6 have no element in the descriptor, so decoding stops here.
                    throw new UnknownFieldException(tag);
                }
            }
        }
        compositeDecoder.endStructure(descriptor);
        // All seven elements give a mask of 0x7F; a record lacking lastName gives 0x5F, with s3
        // still null.
        return new SocialUser(n2, n3, n4, socialType, s, s2, s3, n5);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return SocialUserSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        // A value of any other type fails here with ClassCastException.
        final SocialUser socialUser = (SocialUser)o;
        final SerialDescriptor descriptor = SocialUserSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // Every element is written unconditionally, in index order.
        beginStructure.encodeLongElement(descriptor, 0, socialUser.id);
        beginStructure.encodeLongElement(descriptor, 1, socialUser.socialId);
        // Uses the same lazy slot 2 as decoding, so both directions agree on how SocialType is
        // encoded.
        beginStructure.encodeSerializableElement(descriptor, 2, (KSerializer)SocialUser.childSerializers[2].getValue(), (Object)socialUser.socialType);
        beginStructure.encodeStringElement(descriptor, 3, socialUser.screenName);
        beginStructure.encodeStringElement(descriptor, 4, socialUser.firstName);
        beginStructure.encodeStringElement(descriptor, 5, socialUser.lastName);
        beginStructure.encodeLongElement(descriptor, 6, socialUser.cdate);
        beginStructure.endStructure(descriptor);
    }
    
}
