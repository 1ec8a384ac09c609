// kotlinx.serialization.PolymorphicSerializer under a renamed name.
package app.serial;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ContextualSerializer implements n5.a_2 {
    private final KSerializer s;

    public ContextualSerializer(kotlin.reflect.KClass base, java.lang.annotation.Annotation[] annotations) {
        s = new kotlinx.serialization.PolymorphicSerializer(base, annotations);
    }

    public SerialDescriptor getDescriptor() { return s.getDescriptor(); }
    public void serialize(Encoder encoder, Object value) { s.serialize(encoder, value); }
    public Object deserialize(Decoder decoder) { return s.deserialize(decoder); }
}
