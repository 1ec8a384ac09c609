// kotlinx.serialization.internal.GeneratedSerializer under a renamed name, whose serialize() takes
// the renamed encoder; the real
// methods hand on to those, so an implementation is a real KSerializer.
package serialization.internal;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import u5.B_2;

public interface GeneratedSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T>, n5.a_2<T> {
    void serialize(serialization.json.internal.StreamingJsonEncoder encoder, T value);
    default void serialize(Encoder encoder, T value) { serialize((serialization.json.internal.StreamingJsonEncoder) new B_2(encoder), value); }
}
