/*
 * Serializer for SetPassword, built around a one-element descriptor. deserialize walks the element
 * tags, reads the boolean, records in a bit mask whether it arrived and passes that mask to
 * SetPassword's checking constructor; serialize writes the flag at element index 0. The
 * descriptor, childSerializers and both methods must agree that element 0 is the boolean.
 */
package app.auth;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import reader.CompositeDecoder;
import reader.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import s5.GeneratedSerializer;
import s5.PluginGeneratedSerialDescriptor;
import u5.B_2;

public final class SetPasswordSerializer implements GeneratedSerializer {
    public static final SetPasswordSerializer INSTANCE = new SetPasswordSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is set before this block runs because its declaration comes first, so the
        // descriptor receives a non-null serializer.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor("mano.client.common.components.login.AuthComponent.Config.SetPassword", INSTANCE, 1);

        pluginGeneratedSerialDescriptor.addElement("remindPassword", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{booleanSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        // Despite its name, this is the seen mask: 1 once element 0 is read, else 0, which the
        // constructor rejects.
        int remindPassword = 0;
        boolean remindPassword2 = false;
        boolean decoding = true;
        while (decoding) {
            int readTag = compositeDecoder.s(descriptor2);
            // A tag of -1 ends the loop; a repeated tag 0 just overwrites the flag, so the last
            // value wins.
            if (readTag == -1) {
                decoding = false;
            } else if (readTag == 0) {
                remindPassword2 = compositeDecoder.decodeBooleanElement(descriptor2, 0);
                remindPassword = 1;
            } else {
                throw new UnknownFieldException(readTag);
            }
        }
        compositeDecoder.endStructure(descriptor2);
        return new SetPassword(remindPassword, remindPassword2);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(B_2 encoder, Object value) {
        SetPassword setPassword = (SetPassword) value;

        SerialDescriptor descriptor2 = descriptor;
        B_2 compositeEncoder = encoder.a(descriptor2);
        compositeEncoder.c(descriptor2, 0, setPassword.remindPassword);
        compositeEncoder.v();
    }
}
