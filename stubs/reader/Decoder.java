// kotlinx.serialization Decoder under a renamed package, beside the project's reader.FieldAccessor;
// u5.B_2 implements it.
package reader;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Decoder extends FieldAccessor {
    CompositeDecoder b(SerialDescriptor d);
    CompositeDecoder beginStructure(SerialDescriptor d);
    CompositeDecoder getSubReader(SerialDescriptor d);
    String decodeString();
}
