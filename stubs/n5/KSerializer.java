// kotlinx.serialization.KSerializer under an obfuscated package, whose deserialize() and
// serialize() may take the obfuscated decoder and encoder; each form hands on to the other.
package n5;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import u5.B_2;

public interface KSerializer<T> extends kotlinx.serialization.KSerializer<T> {
    default T deserialize(reader.Decoder decoder) { return deserialize(((B_2) decoder).dec); }
    default T deserialize(Decoder decoder) { return deserialize((reader.Decoder) new B_2(decoder)); }
    default void serialize(B_2 encoder, T value) { serialize(encoder.enc, value); }
    default void serialize(Encoder encoder, T value) { serialize(new B_2(encoder), value); }
}
