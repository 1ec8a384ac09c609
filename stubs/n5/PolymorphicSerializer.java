// kotlinx.serialization.PolymorphicSerializer under an obfuscated package.
// It hands on through the encoder and decoder, so Json applies its class discriminator.
package n5;

import java.lang.annotation.Annotation;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@SuppressWarnings({"unchecked", "rawtypes"})
public class PolymorphicSerializer implements a_2 {
    private final KSerializer s;

    public PolymorphicSerializer(KClass base, Annotation[] annotations) {
        s = new kotlinx.serialization.PolymorphicSerializer(base, annotations);
    }

    public SerialDescriptor getDescriptor() { return s.getDescriptor(); }
    public void serialize(Encoder encoder, Object value) { encoder.encodeSerializableValue(s, value); }
    public Object deserialize(Decoder decoder) { return decoder.decodeSerializableValue(s); }
}
