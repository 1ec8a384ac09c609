// kotlinx.serialization.PolymorphicSerializer under a renamed name (the same as n5's).
package app.serial;

public final class ContextualSerializer extends n5.PolymorphicSerializer {
    public ContextualSerializer(kotlin.reflect.KClass base, java.lang.annotation.Annotation[] annotations) {
        super(base, annotations);
    }
}
