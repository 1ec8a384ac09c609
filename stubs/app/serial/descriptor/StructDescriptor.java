// kotlinx.serialization.descriptors.SerialDescriptor under a renamed name.
package app.serial.descriptor;

public interface StructDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
