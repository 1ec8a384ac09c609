// kotlinx.serialization.internal.ObjectSerializer under its obfuscated name.
package s5;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ObjectSerializer;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class P_2 implements n5.a_2 {
    private final KSerializer s;

    public P_2(String name, Object instance, Annotation[] annotations) {
        s = new ObjectSerializer(name, instance, annotations);
    }

    public SerialDescriptor getDescriptor() { return s.getDescriptor(); }
    public void serialize(Encoder encoder, Object value) { s.serialize(encoder, value); }
    public Object deserialize(Decoder decoder) { return s.deserialize(decoder); }
}
