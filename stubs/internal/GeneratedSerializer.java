// kotlinx.serialization.internal.GeneratedSerializer under a renamed name, whose serialize() takes
// the renamed encoder; the real
// methods hand on to those, so an implementation is a real KSerializer.
package internal;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import u5.B_2;

public interface GeneratedSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T>, n5.a_2<T> {
    void serialize(encoding.Encoder encoder, T value);
    default void serialize(Encoder encoder, T value) { serialize((encoding.Encoder) new B_2(encoder), value); }
}
