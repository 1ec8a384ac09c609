// kotlinx.serialization.SealedClassSerializer under its obfuscated name.
package n5;

public final class e_2 extends n5.SealedClassSerializer {
    public e_2(String name, kotlin.reflect.KClass base, kotlin.reflect.KClass[] subclasses, kotlinx.serialization.KSerializer[] serializers, java.lang.annotation.Annotation[] annotations) {
        super(name, base, subclasses, serializers, annotations);
    }
}
