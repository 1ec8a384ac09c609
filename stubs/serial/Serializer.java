// kotlinx.serialization.KSerializer under a renamed name (descriptor() is getDescriptor()).
package serial;

public interface Serializer<T> extends kotlinx.serialization.KSerializer<T> {
    default kotlinx.serialization.descriptors.SerialDescriptor descriptor() { return getDescriptor(); }
}
