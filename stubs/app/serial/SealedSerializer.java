// kotlinx.serialization.SealedClassSerializer under a renamed name.
package app.serial;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class SealedSerializer implements n5.a_2 {
    private final KSerializer s;

    public SealedSerializer(String name, kotlin.reflect.KClass base, kotlin.reflect.KClass[] subclasses, KSerializer[] serializers, java.lang.annotation.Annotation[] annotations) {
        s = new kotlinx.serialization.SealedClassSerializer(name, base, subclasses, serializers, annotations);
    }

    public SerialDescriptor getDescriptor() { return s.getDescriptor(); }
    public void serialize(Encoder encoder, Object value) { s.serialize(encoder, value); }
    public Object deserialize(Decoder decoder) { return s.deserialize(decoder); }
}
