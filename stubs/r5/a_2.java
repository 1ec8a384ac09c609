// kotlinx.serialization CompositeDecoder under an obfuscated name; u5.B_2 implements it.
package r5;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface a_2 {
    int s(SerialDescriptor d);
    void e(SerialDescriptor d);
    boolean B(SerialDescriptor d, int i);
    long g(SerialDescriptor d, int i);
    int h(SerialDescriptor d, int i);
    String n(SerialDescriptor d, int i);
    Object o(SerialDescriptor d, int i, DeserializationStrategy s, Object old);
    Object v(SerialDescriptor d, int i, DeserializationStrategy s, Object old);
}
