// kotlinx.serialization.internal.StringSerializer under its obfuscated name.
package s5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@SuppressWarnings("unchecked")
public final class d0_2 implements n5.a_2<String> {
    public static final d0_2 a = new d0_2();
    private static final KSerializer<String> S = (KSerializer<String>) (Object) kotlinx.serialization.internal.StringSerializer.INSTANCE;

    public SerialDescriptor getDescriptor() { return S.getDescriptor(); }
    public void serialize(Encoder encoder, String value) { S.serialize(encoder, value); }
    public String deserialize(Decoder decoder) { return S.deserialize(decoder); }
}
