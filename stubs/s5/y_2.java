// kotlinx.serialization.internal.FloatSerializer under its obfuscated name.
package s5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@SuppressWarnings("unchecked")
public final class y_2 implements n5.a_2<Float> {
    public static final y_2 a = new y_2();
    private static final KSerializer<Float> S = (KSerializer<Float>) (Object) kotlinx.serialization.internal.FloatSerializer.INSTANCE;

    public SerialDescriptor getDescriptor() { return S.getDescriptor(); }
    public void serialize(Encoder encoder, Float value) { S.serialize(encoder, value); }
    public Float deserialize(Decoder decoder) { return S.deserialize(decoder); }
}
