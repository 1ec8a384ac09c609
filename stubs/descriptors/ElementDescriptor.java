// kotlinx.serialization.descriptors.SerialDescriptor under a renamed name.
package descriptors;

public interface ElementDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
