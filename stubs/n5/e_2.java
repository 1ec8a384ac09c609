// kotlinx.serialization.SealedClassSerializer under its obfuscated name.
package n5;

import java.lang.annotation.Annotation;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class e_2 implements a_2 {
    private final KSerializer s;

    public e_2(String name, KClass base, KClass[] subclasses, KSerializer[] serializers, Annotation[] annotations) {
        s = new SealedClassSerializer(name, base, subclasses, serializers, annotations);
    }

    public SerialDescriptor getDescriptor() { return s.getDescriptor(); }
    public void serialize(Encoder encoder, Object value) { s.serialize(encoder, value); }
    public Object deserialize(Decoder decoder) { return s.deserialize(decoder); }
}
