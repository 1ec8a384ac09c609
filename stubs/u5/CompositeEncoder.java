// kotlinx.serialization CompositeEncoder under an obfuscated name; u5.B_2 implements it.
package u5;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface CompositeEncoder {
    CompositeEncoder beginStructure(SerialDescriptor d);
    void encodeStringElement(SerialDescriptor d, int i, String v);
    /**
     * The library's encodeIntElement takes the descriptor first and the value last.
     */
    void writeIntElement(int i, int v, SerialDescriptor d);
    void endStructure();
}
