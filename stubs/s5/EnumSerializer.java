// kotlinx.serialization.internal.EnumSerializer under an obfuscated package.
package s5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@SuppressWarnings({"unchecked", "rawtypes"})
public class EnumSerializer implements n5.a_2 {
    private final KSerializer s;

    public EnumSerializer(String name, Enum[] values) {
        s = new kotlinx.serialization.internal.EnumSerializer(name, values);
    }

    public SerialDescriptor getDescriptor() { return s.getDescriptor(); }
    public void serialize(Encoder encoder, Object value) { s.serialize(encoder, value); }
    public Object deserialize(Decoder decoder) { return s.deserialize(decoder); }
}
