// kotlinx.serialization Encoder/CompositeEncoder under a renamed name; u5.B_2 implements it.
package serialization.json.internal;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface StreamingJsonEncoder {
    StreamingJsonEncoder beginStructure(SerialDescriptor d);
    void endStructure();
    void encodeLongElement(SerialDescriptor d, int i, long v);
}
