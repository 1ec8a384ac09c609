// kotlinx.serialization.internal.NullableSerializer under a renamed name.
package serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class GuardedSerializer implements serial.Serializer {
    private final KSerializer s;

    public GuardedSerializer(KSerializer element) {
        s = new kotlinx.serialization.internal.NullableSerializer(element);
    }

    public SerialDescriptor getDescriptor() { return s.getDescriptor(); }
    public void serialize(Encoder encoder, Object value) { s.serialize(encoder, value); }
    public Object deserialize(Decoder decoder) { return s.deserialize(decoder); }
}
