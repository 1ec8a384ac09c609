// Essenty's SerializableContainer serializer under its obfuscated name (a serializer under the
// obfuscated KSerializer name too, for generated arrays of n5.a_2).
package J2;

import com.arkivanov.essenty.statekeeper.SerializableContainer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class g_2 {
    private static final KSerializer<SerializableContainer> S = SerializableContainer.Companion.serializer();

    public static final n5.a_2<SerializableContainer> a = new n5.a_2<SerializableContainer>() {
        public SerialDescriptor getDescriptor() { return S.getDescriptor(); }
        public void serialize(Encoder encoder, SerializableContainer value) { S.serialize(encoder, value); }
        public SerializableContainer deserialize(Decoder decoder) { return S.deserialize(decoder); }
    };

    private g_2() {
    }
}
