// kotlinx.serialization Encoder/CompositeEncoder under a renamed name; u5.B_2 implements it.
package serial.encoding;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Encoder {
    Encoder beginStructure(SerialDescriptor d);
    void endStructure();
    <T> void encodeSerializableElement(SerialDescriptor d, int i, SerializationStrategy<? super T> s, T v);
    void encodeElement(SerialDescriptor d, int i);
    void encodeDouble(double v);
    boolean shouldEncode();
}
