// kotlinx.serialization.KSerializer under its obfuscated name: b() deserialize, c() descriptor,
// d() serialize. Each pair of names hands on to the other, so an implementation gives either and
// is a real KSerializer.
package n5;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import u5.B_2;

public interface a_2<T> extends kotlinx.serialization.KSerializer<T> {
    default T b(r5.b_2 decoder) { return deserialize(((B_2) decoder).dec); }
    default T deserialize(Decoder decoder) { return b(new B_2(decoder)); }
    default q5.g_2 c() { return (q5.g_2) getDescriptor(); }
    default SerialDescriptor getDescriptor() { return c(); }
    default void d(B_2 encoder, T value) { serialize(encoder.enc, value); }
    default void serialize(Encoder encoder, T value) { d(new B_2(encoder), value); }
}
