// kotlinx.serialization.internal.GeneratedSerializer under a renamed name, whose serialize() takes
// the renamed encoder and deserialize() the project's reader.FieldAccessor; the real
// methods hand on to those, so an implementation is a real KSerializer.
package app.serial;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import u5.B_2;

public interface GeneratedCodec<T> extends kotlinx.serialization.internal.GeneratedSerializer<T>, app.serial.base.ValueCodec<T> {
    void serialize(app.serial.encode.StructWriter encoder, T value);
    default void serialize(Encoder encoder, T value) { serialize((app.serial.encode.StructWriter) new B_2(encoder), value); }
    T deserialize(reader.FieldAccessor decoder);
    default T deserialize(Decoder decoder) { return deserialize((reader.FieldAccessor) new B_2(decoder)); }
}
