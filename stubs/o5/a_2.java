// kotlinx.serialization.builtins.BuiltinSerializersKt under its obfuscated name: a() is nullable.
package o5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class a_2 {
    public static n5.a_2 a(KSerializer element) {
        KSerializer s = BuiltinSerializersKt.getNullable(element);
        return new n5.a_2() {
            public SerialDescriptor getDescriptor() { return s.getDescriptor(); }
            public void serialize(Encoder encoder, Object value) { s.serialize(encoder, value); }
            public Object deserialize(Decoder decoder) { return s.deserialize(decoder); }
        };
    }
}
