/*
 * Converts ObFormDict to and from kotlinx.serialization structures through one shared instance.
 * The descriptor's element order (phones, user, socialUser, images) fixes the indices 0 to 3 that
 * both directions use. The two list elements take their serializers from
 * ObFormDict.$lazySerializers slots 0 and 3, which are created on first use, while the two user
 * elements use their serializers directly. Decoding gathers the values and a presence mask and
 * leaves the completeness check to the ObFormDict constructor.
 */
package app.ob;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import s5.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.wall.SocialUser;
import app.wall.SocialUserSerializer;
import app.wall.User;
import app.wall.UserSerializer;

import u5.B_2;

public final class ObFormDictSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final ObFormDictSerializer INSTANCE;

    static {
        ObFormDictSerializer obFormDictSerializer = new ObFormDictSerializer();
        INSTANCE = obFormDictSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("mano.api.ob.ObFormDict", obFormDictSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("phones", false);
        pluginGeneratedSerialDescriptor.addElement("user", false);
        pluginGeneratedSerialDescriptor.addElement("socialUser", false);
        pluginGeneratedSerialDescriptor.addElement("images", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] lazyArr = ObFormDict.$lazySerializers;
        // Lists the serializers in the same index order that deserialize and d use.
        return new KSerializer[]{(KSerializer) lazyArr[0].getValue(), UserSerializer.INSTANCE, SocialUserSerializer.INSTANCE, (KSerializer) lazyArr[3].getValue()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = ObFormDictSerializer.descriptor;
        CompositeDecoder subReader = decoder.beginStructure(descriptor2);
        Lazy[] lazyArr = ObFormDict.$lazySerializers;
        List phones = null;
        User user = null;
        SocialUser socialUser = null;
        List images = null;
        boolean reading = true;
        // Bits 1, 2, 4 and 8 mark phones, user, socialUser and images, and the constructor
        // requires all of them (15). For example, a payload without socialUser leaves 1 + 2 + 8 =
        // 11, and construction throws.
        int seen = 0;
        while (reading) {
            int readTag = subReader.decodeElementIndex(descriptor2);
            if (readTag == -1) {
                reading = false;
            } else if (readTag == 0) {
                // Each decode passes the current value as the old one, so a repeated index gives
                // the decoder the earlier result.
                phones = (List) subReader.decodeSerializableElement(descriptor2, 0, (KSerializer) lazyArr[0].getValue(), phones);
                seen |= 1;
            } else if (readTag == 1) {
                user = (User) subReader.decodeSerializableElement(descriptor2, 1, UserSerializer.INSTANCE, user);
                seen |= 2;
            } else if (readTag == 2) {
                socialUser = (SocialUser) subReader.decodeSerializableElement(descriptor2, 2, SocialUserSerializer.INSTANCE, socialUser);
                seen |= 4;
            } else if (readTag == 3) {
                images = (List) subReader.decodeSerializableElement(descriptor2, 3, (KSerializer) lazyArr[3].getValue(), images);
                seen |= 8;
            } else {
                // Indices above 3 are rejected rather than skipped.
                throw new UnknownFieldException(readTag);
            }
        }
        subReader.endStructure(descriptor2);
        return new ObFormDict(seen, phones, user, socialUser, images);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void d(B_2 encoder, Object value) {
        ObFormDict dict = (ObFormDict) value;
        SerialDescriptor descriptor2 = ObFormDictSerializer.descriptor;
        // All four elements are written every time, in index order, with the same serializer
        // sources that reading uses, and v is then called on the structure.
        B_2 structure = encoder.a(descriptor2);
        Lazy[] lazyArr = ObFormDict.$lazySerializers;
        structure.q(descriptor2, 0, (KSerializer) lazyArr[0].getValue(), dict.phones);
        structure.q(descriptor2, 1, UserSerializer.INSTANCE, dict.user);
        structure.q(descriptor2, 2, SocialUserSerializer.INSTANCE, dict.socialUser);
        structure.q(descriptor2, 3, (KSerializer) lazyArr[3].getValue(), dict.images);
        structure.v();
    }
}
