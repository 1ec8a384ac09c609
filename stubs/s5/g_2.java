// kotlinx.serialization.internal.BooleanSerializer under its obfuscated name.
package s5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@SuppressWarnings("unchecked")
public final class g_2 implements n5.a_2<Boolean> {
    public static final g_2 a = new g_2();
    private static final KSerializer<Boolean> S = (KSerializer<Boolean>) (Object) kotlinx.serialization.internal.BooleanSerializer.INSTANCE;

    public SerialDescriptor getDescriptor() { return S.getDescriptor(); }
    public void serialize(Encoder encoder, Boolean value) { S.serialize(encoder, value); }
    public Boolean deserialize(Decoder decoder) { return S.deserialize(decoder); }
}
