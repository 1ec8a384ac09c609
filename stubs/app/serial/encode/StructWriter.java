// kotlinx.serialization Encoder/CompositeEncoder under a renamed name; u5.B_2 implements it.
package app.serial.encode;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface StructWriter {
    StructWriter beginStructure(SerialDescriptor d);
    /**
     * Takes no descriptor, unlike the endStructure(descriptor) of kotlinx.serialization's
     * CompositeEncoder.
     */
    void endStructure();
    void encodeLongElement(SerialDescriptor d, int i, long v);
    <T> void encodeSerializableElement(SerialDescriptor d, int i, SerializationStrategy<? super T> s, T v);
}
