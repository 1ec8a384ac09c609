// kotlinx.serialization.internal.LinkedHashMapSerializer under its obfuscated name.
package s5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class G_2 implements n5.a_2 {
    private final KSerializer s;

    public G_2(KSerializer key, KSerializer value) {
        s = new LinkedHashMapSerializer(key, value);
    }

    public SerialDescriptor getDescriptor() { return s.getDescriptor(); }
    public void serialize(Encoder encoder, Object value) { s.serialize(encoder, value); }
    public Object deserialize(Decoder decoder) { return s.deserialize(decoder); }
}
