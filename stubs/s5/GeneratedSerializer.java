// kotlinx.serialization.internal.GeneratedSerializer under an obfuscated package, with both its real
// and obfuscated member names (a childSerializers, b deserialize, c descriptor, d serialize), each
// handing on to the others, so an implementation gives either and is a real KSerializer.
package s5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import u5.B_2;

public interface GeneratedSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T>, n5.KSerializer<T> {
    default KSerializer<?>[] a() { return childSerializers(); }
    default KSerializer<?>[] childSerializers() { return a(); }
    default T b(reader.Decoder decoder) { return deserialize(decoder); }
    default T deserialize(reader.Decoder decoder) { return deserialize(((B_2) decoder).dec); }
    default T deserialize(Decoder decoder) { return b(new B_2(decoder)); }
    default SerialDescriptor c() { return getDescriptor(); }
    default SerialDescriptor getDescriptor() { return c(); }
    default void d(B_2 encoder, T value) { serialize(encoder, value); }
    default void serialize(B_2 encoder, T value) { serialize((u5.CompositeEncoder) encoder, value); }
    default void serialize(u5.CompositeEncoder encoder, T value) { serialize(((B_2) encoder).enc, value); }
    default void serialize(Encoder encoder, T value) { d(new B_2(encoder), value); }
}
