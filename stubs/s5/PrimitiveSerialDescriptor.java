// kotlinx.serialization.internal.PrimitiveSerialDescriptor under an obfuscated package.
package s5;

public final class PrimitiveSerialDescriptor extends X_2 {
    public PrimitiveSerialDescriptor(kotlinx.serialization.descriptors.SerialDescriptor real) { super(real); }
}
