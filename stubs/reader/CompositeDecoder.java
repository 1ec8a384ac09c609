// kotlinx.serialization CompositeDecoder under a renamed package, beside the project's
// reader.ValueReader; u5.B_2 implements it.
package reader;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface CompositeDecoder extends r5.a_2, ValueReader {
    int decodeIntElement(SerialDescriptor d, int i);
    <T> T decodeSerializableElement(SerialDescriptor d, int i, DeserializationStrategy<? extends T> s, T old);
    <T> T decodeNullableSerializableElement(SerialDescriptor d, int i, DeserializationStrategy<? extends T> s, T old);
}
