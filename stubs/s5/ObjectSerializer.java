// kotlinx.serialization.internal.ObjectSerializer under an obfuscated package.
package s5;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ObjectSerializer implements n5.a_2 {
    private final KSerializer s;

    public ObjectSerializer(String name, Object instance, Annotation[] annotations) {
        s = new kotlinx.serialization.internal.ObjectSerializer(name, instance, annotations);
    }

    public SerialDescriptor getDescriptor() { return s.getDescriptor(); }
    public void serialize(Encoder encoder, Object value) { s.serialize(encoder, value); }
    public Object deserialize(Decoder decoder) { return s.deserialize(decoder); }
}
