// kotlinx.serialization.PolymorphicSerializer under an obfuscated package. It is itself an
// AbstractPolymorphicSerializer, so Json reads and writes the class discriminator for it.
package n5;

import java.lang.annotation.Annotation;
import kotlin.reflect.KClass;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.AbstractPolymorphicSerializer;

@SuppressWarnings({"unchecked", "rawtypes"})
public class PolymorphicSerializer extends AbstractPolymorphicSerializer implements a_2 {
    private final KClass base;
    private final SerialDescriptor descriptor;

    public PolymorphicSerializer(KClass base, Annotation[] annotations) {
        this.base = base;
        descriptor = new kotlinx.serialization.PolymorphicSerializer(base, annotations).getDescriptor();
    }

    @Override
    public KClass getBaseClass() { return base; }

    @Override
    public SerialDescriptor getDescriptor() { return descriptor; }
}
