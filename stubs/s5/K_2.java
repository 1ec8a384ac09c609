// kotlinx.serialization.internal.LongSerializer under its obfuscated name.
package s5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@SuppressWarnings("unchecked")
public final class K_2 implements n5.a_2<Long> {
    public static final K_2 a = new K_2();
    private static final KSerializer<Long> S = (KSerializer<Long>) (Object) kotlinx.serialization.internal.LongSerializer.INSTANCE;

    public SerialDescriptor getDescriptor() { return S.getDescriptor(); }
    public void serialize(Encoder encoder, Long value) { S.serialize(encoder, value); }
    public Long deserialize(Decoder decoder) { return S.deserialize(decoder); }
}
