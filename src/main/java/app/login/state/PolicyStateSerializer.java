/*
 * Converts PolicyState to and from kotlinx.serialization form as a structure with one required
 * string element, policyMd, at index 0. Decoding loops until the decoder reports the end and
 * builds the state from a seen-mask and the text; encoding writes the single field.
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

public final class PolicyStateSerializer implements GeneratedSerializer {
    public static final PolicyStateSerializer INSTANCE = new PolicyStateSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 1 matches the single addElement call, so index 0 is the only element.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("mano.client.common.components.login.steps.IPolicyComponent.State", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("policyMd", false);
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
        // bit set of the fields read, handed to the state constructor
        int seenFields = 0;
        int decoding = 1;
        String policyMd = null;
        while (decoding != 0) {
            int readTag = subReader.decodeElementIndex(serialDescriptor);
            // -1 marks the end of the structure; any index other than 0 throws
            // UnknownFieldException.
            if (readTag == -1) {
                decoding = 0;
            } else {
                if (readTag != 0) {
                    throw new UnknownFieldException(readTag);
                }
                policyMd = subReader.decodeStringElement(serialDescriptor, 0);
                // With one field the mask is set to 1 directly: input with policyMd gives 1, while
                // empty input gives 0 and a null policyMd, and a repeated index keeps the last
                // text.
                seenFields = 1;
            }
        }
        subReader.endStructure(serialDescriptor);
        return new PolicyState(seenFields, policyMd);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(B_2 compositeEncoder, Object obj) {
        PolicyState policyState = (PolicyState) obj;
        SerialDescriptor serialDescriptor = descriptor;
        B_2 beginStructure = compositeEncoder.a(serialDescriptor);
        beginStructure.u(serialDescriptor, 0, policyState.policyMd);
        beginStructure.v();
    }
}
