// kotlinx.serialization.internal.LongSerializer under a renamed name.
package serial.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class CurrencyRequestSchema implements serial.Serializer {
    public static final CurrencyRequestSchema INSTANCE = new CurrencyRequestSchema();
    private final KSerializer s = (KSerializer) kotlinx.serialization.internal.LongSerializer.INSTANCE;

    public SerialDescriptor getDescriptor() { return s.getDescriptor(); }
    public void serialize(Encoder encoder, Object value) { s.serialize(encoder, value); }
    public Object deserialize(Decoder decoder) { return s.deserialize(decoder); }
}
