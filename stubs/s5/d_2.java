// kotlinx.serialization's ArrayListSerializer (kind 0) and LinkedHashSetSerializer (kind 1) under
// one obfuscated name.
package s5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashSetSerializer;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class d_2 implements n5.a_2 {
    private final KSerializer s;

    public d_2(KSerializer element, int kind) {
        s = kind == 1 ? new LinkedHashSetSerializer(element) : new ArrayListSerializer(element);
    }

    public SerialDescriptor getDescriptor() { return s.getDescriptor(); }
    public void serialize(Encoder encoder, Object value) { s.serialize(encoder, value); }
    public Object deserialize(Decoder decoder) { return s.deserialize(decoder); }
}
