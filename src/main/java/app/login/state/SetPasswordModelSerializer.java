/*
 * Converts PasswordsModel to and from kotlinx.serialization form as a structure of two required
 * strings, password1 at index 0 and password2 at index 1. Decoding takes elements in the order the
 * decoder gives them, marks each one seen in a bit mask and builds the model from the mask and
 * both values; encoding writes both in index order.
 */
package app.login.state;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import reader.CompositeDecoder;
import reader.Decoder;

import s5.GeneratedSerializer;
import s5.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import u5.B_2;

public final class SetPasswordModelSerializer implements GeneratedSerializer {
    public static final SetPasswordModelSerializer INSTANCE = new SetPasswordModelSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 2 must match the two addElement calls and the index order used in decoding and
        // encoding.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("mano.client.common.components.login.steps.ISetPasswordComponent.Model", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("password1", false);
        pluginGeneratedSerialDescriptor.addElement("password2", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The same string serializer sits at positions 0 and 1, one per password element.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder fieldAccessor) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder subReader = fieldAccessor.beginStructure(serialDescriptor);
        // bit set of the fields read, handed to the model constructor
        int seenFields = 0;
        int decoding = 1;
        String password1 = null;
        String password2 = null;
        while (decoding != 0) {
            int readTag = subReader.decodeElementIndex(serialDescriptor);
            // -1 ends the loop; any index above 1 throws UnknownFieldException.
            if (readTag != -1) {
                if (readTag != 0) {
                    if (readTag != 1) {
                        throw new UnknownFieldException(readTag);
                    }
                    password2 = subReader.decodeStringElement(serialDescriptor, 1);
                    // password1 sets bit 1 and password2 bit 2: input with only password2 gives
                    // mask 2 and a null password1, while both give 3.
                    seenFields |= 2;
                } else {
                    password1 = subReader.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                }
            } else {
                decoding = 0;
            }
        }
        subReader.endStructure(serialDescriptor);
        return new PasswordsModel(seenFields, password1, password2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(B_2 compositeEncoder, Object obj) {
        PasswordsModel passwordsModel = (PasswordsModel) obj;
        SerialDescriptor serialDescriptor = descriptor;
        B_2 beginStructure = compositeEncoder.a(serialDescriptor);
        beginStructure.u(serialDescriptor, 0, passwordsModel.password1);
        beginStructure.u(serialDescriptor, 1, passwordsModel.password2);
        beginStructure.v();
    }
}
