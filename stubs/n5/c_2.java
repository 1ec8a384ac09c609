// kotlinx.serialization.PolymorphicSerializer under its obfuscated name.
package n5;

public final class c_2 extends n5.PolymorphicSerializer {
    public c_2(kotlin.reflect.KClass base, java.lang.annotation.Annotation[] annotations) {
        super(base, annotations);
    }
}
