// kotlinx.serialization Decoder under an obfuscated name; u5.B_2 implements it.
package r5;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface b_2 {
    a_2 b(SerialDescriptor d);
    String z();
}
