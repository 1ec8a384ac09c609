// kotlinx.serialization.internal.ArrayListSerializer under a renamed name (the int is unused).
package app.serial.builtins;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class CollectionSerializer implements n5.a_2 {
    private final KSerializer s;

    public CollectionSerializer(KSerializer element, int unused) {
        s = new kotlinx.serialization.internal.ArrayListSerializer(element);
    }

    public SerialDescriptor getDescriptor() { return s.getDescriptor(); }
    public void serialize(Encoder encoder, Object value) { s.serialize(encoder, value); }
    public Object deserialize(Decoder decoder) { return s.deserialize(decoder); }
}
