/*
 * Serializer for SetPhoneWhatsapp, with one string element, phone, at index 0. deserialize loops
 * over element tags until it gets -1, reads the string for tag 0 and builds the object with a mask
 * telling whether phone arrived; serialize writes phone at the same index. Any other tag throws
 * UnknownFieldException.
 */
package app.auth;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import reader.CompositeDecoder;
import reader.Decoder;
import s5.GeneratedSerializer;
import s5.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import u5.B_2;

public final class SetPhoneWhatsappSerializer implements GeneratedSerializer {
    public static final SetPhoneWhatsappSerializer INSTANCE = new SetPhoneWhatsappSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Declared after INSTANCE, so INSTANCE is already built when passed here.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor("mano.client.common.components.login.AuthComponent.Config.SetPhoneWhatsapp", INSTANCE, 1);

        pluginGeneratedSerialDescriptor.addElement("phone", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        // Mask of elements read: 1 after phone is read, else 0 with phone still null; the
        // constructor gets both.
        int set = 0;
        String phone = null;
        boolean decoding = true;
        while (decoding) {
            int readTag = compositeDecoder.s(descriptor2);
            if (readTag == -1) {
                decoding = false;
            } else if (readTag == 0) {
                // If tag 0 repeats, the later string replaces the earlier one.
                phone = compositeDecoder.decodeStringElement(descriptor2, 0);
                set = 1;
            } else {
                throw new UnknownFieldException(readTag);
            }
        }
        compositeDecoder.endStructure(descriptor2);
        return new SetPhoneWhatsapp(set, phone);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(B_2 encoder, Object value) {
        SetPhoneWhatsapp setPhoneWhatsapp = (SetPhoneWhatsapp) value;

        SerialDescriptor descriptor2 = descriptor;
        B_2 compositeEncoder = encoder.a(descriptor2);
        // Index 0 must match the position phone was given in the descriptor.
        compositeEncoder.u(descriptor2, 0, setPhoneWhatsapp.phone);
        compositeEncoder.v();
    }
}
