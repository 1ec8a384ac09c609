// kotlinx.serialization Encoder/CompositeEncoder under a renamed name; u5.B_2 implements it.
package encoding;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface CompositeEncoder {
    CompositeEncoder beginStructure(SerialDescriptor d);
    void endStructure();
    void encodeLongElement(SerialDescriptor d, int i, long v);
    void encodeStringElement(SerialDescriptor d, int i, String v);
    void encodeBooleanElement(SerialDescriptor d, int i, boolean v);
    void encodeElement(SerialDescriptor d, int i);
    void encodeFloat(float v);
}
