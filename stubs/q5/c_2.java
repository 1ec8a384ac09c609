// kotlinx.serialization.descriptors.PolymorphicKind under its obfuscated name: c SEALED.
package q5;

public final class c_2 {
    public static final kotlinx.serialization.descriptors.SerialKind c = kotlinx.serialization.descriptors.PolymorphicKind.SEALED.INSTANCE;
}
