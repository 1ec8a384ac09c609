/*
 * Converts User objects to and from kotlinx.serialization formats as a five-element structure: id
 * and phoneId longs, username and nickName strings, and a nullable removeAt long. The static block
 * builds the single instance and its descriptor. The element indices in that descriptor drive
 * childSerializers, the nested decode branches and the encode order. removeAt is the only element
 * marked optional and the only one with a nullable serializer. It may therefore be missing or null
 * on input, and it may be left out on output.
 */
package app.wall;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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

public final class UserSerializer implements GeneratedSerializer
{

    
    public static final UserSerializer INSTANCE;

    
    private static final SerialDescriptor descriptor;

    static {
        final UserSerializer userSerializer = new UserSerializer();
        INSTANCE = userSerializer;
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("mano.model.User", (GeneratedSerializer)userSerializer, 5);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("phoneId", false);
        pluginGeneratedSerialDescriptor.addElement("username", false);
        pluginGeneratedSerialDescriptor.addElement("nickName", false);
        // The true flag marks removeAt as optional, unlike the four required elements above.
        pluginGeneratedSerialDescriptor.addElement("removeAt", true);
        descriptor = (SerialDescriptor)pluginGeneratedSerialDescriptor;
    }

    public final KSerializer[] childSerializers() {
        // Wrapping LongSerializer with getNullable lets index 4 carry a null, which matches a
        // boxed Long field rather than a primitive long.
        final KSerializer nullable = BuiltinSerializersKt.getNullable((KSerializer)LongSerializer.INSTANCE);
        return new KSerializer[] { (KSerializer)LongSerializer.INSTANCE, (KSerializer)LongSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, nullable };
    }
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = UserSerializer.descriptor;
        final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // Bit mask of the elements that were read.
        int n = 0;
        int n2 = 1;
        long n3 = 0L;
        long n4 = 0L;
        String s = null;
        String s2 = null;
        // A boxed Long, so an absent or null removeAt stays null.
        Long n5 = null;
        while (n2 != 0) {
            final int tag = compositeDecoder.decodeElementIndex(descriptor);
            // Each nested test peels off one index from 0 to 4; anything else falls through to
            // UnknownFieldException.
            if (tag == -1) {
                n2 = 0;
            }
            else if (tag != 0) {
                if (tag != 1) {
                    if (tag != 2) {
                        if (tag != 3) {
                            if (tag != 4) {
                                throw new UnknownFieldException(tag);
                            }
                            // Decoding through the nullable path accepts an explicit null value
                            // for removeAt.
                            n5 = (Long)compositeDecoder.decodeNullableSerializableElement(descriptor, 4, (KSerializer)LongSerializer.INSTANCE, (Object)n5);
                            n |= 0x10;
                        }
                        else {
                            s2 = compositeDecoder.decodeStringElement(descriptor, 3);
                            n |= 0x8;
                        }
                    }
                    else {
                        s = compositeDecoder.decodeStringElement(descriptor, 2);
                        n |= 0x4;
                    }
                }
                else {
                    n4 = compositeDecoder.decodeLongElement(descriptor, 1);
                    n |= 0x2;
                }
            }
            else {
                n3 = compositeDecoder.decodeLongElement(descriptor, 0);
                n |= 0x1;
            }
        }

        compositeDecoder.endStructure(descriptor);
        // A record without removeAt yields a mask of 0x0F and a null n5; with removeAt the mask is
        // 0x1F.
        return new User(n, n3, n4, s, s2, n5);
    }

   
    public final SerialDescriptor getDescriptor() {
        return UserSerializer.descriptor;
    }

   public final void serialize(final Encoder encoder, final Object o) {
        final User user = (User)o;
        final SerialDescriptor descriptor = UserSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // The four required elements are always written before removeAt.
        beginStructure.encodeLongElement(descriptor, 0, user.id);
        beginStructure.encodeLongElement(descriptor, 1, user.phoneId);
        beginStructure.encodeStringElement(descriptor, 2, user.username);
        beginStructure.encodeStringElement(descriptor, 3, user.nickName);
        // removeAt is optional and only written when set or when defaults are encoded.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || user.removeAt != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 4, (KSerializer)LongSerializer.INSTANCE, (Object)user.removeAt);
        }
        beginStructure.endStructure(descriptor);
    }
}
