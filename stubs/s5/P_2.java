// kotlinx.serialization.internal.ObjectSerializer under its obfuscated name.
package s5;

public final class P_2 extends s5.ObjectSerializer {
    public P_2(String name, Object instance, java.lang.annotation.Annotation[] annotations) {
        super(name, instance, annotations);
    }
}
