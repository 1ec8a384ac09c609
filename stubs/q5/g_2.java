// kotlinx.serialization.descriptors.SerialDescriptor under its obfuscated name.
package q5;

public interface g_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
}
