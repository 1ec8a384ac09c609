// kotlinx.serialization.internal.ArrayListSerializer under a renamed name (the int is unused).
package serialization;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class CurrencyApiCall implements n5.a_2 {
    private final KSerializer s;

    public CurrencyApiCall(KSerializer element, int unused) {
        s = new kotlinx.serialization.internal.ArrayListSerializer(element);
    }

    public SerialDescriptor getDescriptor() { return s.getDescriptor(); }
    public void serialize(Encoder encoder, Object value) { s.serialize(encoder, value); }
    public Object deserialize(Decoder decoder) { return s.deserialize(decoder); }
}
