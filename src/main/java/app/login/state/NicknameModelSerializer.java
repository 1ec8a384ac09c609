/*
 * Converts NicknameModel to and from kotlinx.serialization form as a structure with one required
 * string element, nickname, at index 0. Decoding loops until the decoder reports the end and
 * builds the model from a seen-mask and the value; encoding writes the single field.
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

public final class NicknameModelSerializer implements GeneratedSerializer {
    public static final NicknameModelSerializer INSTANCE = new NicknameModelSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 1 matches the single addElement call, so index 0 is the only valid element.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("mano.client.common.components.login.steps.ISetNicknameComponent.Model", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("nickname", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder fieldAccessor) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder subReader = fieldAccessor.beginStructure(serialDescriptor);
        // bit set of the fields read, handed to the model constructor
        int seenFields = 0;
        int decoding = 1;
        String nickname = null;
        while (decoding != 0) {
            int readTag = subReader.decodeElementIndex(serialDescriptor);
            // -1 ends the structure; any index other than 0 throws UnknownFieldException.
            if (readTag == -1) {
                decoding = 0;
            } else {
                if (readTag != 0) {
                    throw new UnknownFieldException(readTag);
                }
                nickname = subReader.decodeStringElement(serialDescriptor, 0);
                // Plain assignment is enough with one field: the mask is 1 once nickname is read,
                // else 0 with nickname null, and a repeated index keeps the last value.
                seenFields = 1;
            }
        }
        subReader.endStructure(serialDescriptor);
        // The model gets the mask first, then the value, the same order as the other serializers
        // here.
        return new NicknameModel(seenFields, nickname);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(B_2 compositeEncoder, Object obj) {
        NicknameModel nicknameModel = (NicknameModel) obj;
        SerialDescriptor serialDescriptor = descriptor;
        B_2 beginStructure = compositeEncoder.a(serialDescriptor);
        beginStructure.u(serialDescriptor, 0, nicknameModel.nickname);
        beginStructure.v();
    }
}
