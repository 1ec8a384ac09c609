// kotlinx.serialization.internal.IntSerializer under its obfuscated name.
package s5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@SuppressWarnings("unchecked")
public final class E_2 implements n5.a_2<Integer> {
    public static final E_2 a = new E_2();
    private static final KSerializer<Integer> S = (KSerializer<Integer>) (Object) kotlinx.serialization.internal.IntSerializer.INSTANCE;

    public SerialDescriptor getDescriptor() { return S.getDescriptor(); }
    public void serialize(Encoder encoder, Integer value) { S.serialize(encoder, value); }
    public Integer deserialize(Decoder decoder) { return S.deserialize(decoder); }
}
