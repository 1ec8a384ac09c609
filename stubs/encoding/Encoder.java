// kotlinx.serialization Encoder/CompositeEncoder under a renamed name; u5.B_2 implements it.
package encoding;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Encoder {
    Encoder beginStructure(SerialDescriptor d);
    void endStructure();
    void encodeLongElement(SerialDescriptor d, int i, long v);
    void encodeStringElement(SerialDescriptor d, int i, String v);
    <T> void encodeSerializableElement(SerialDescriptor d, int i, SerializationStrategy<? super T> s, T v);
    boolean shouldEncodeElementDefault();
}
