// kotlinx.serialization.descriptors.SerialDescriptorsKt under an obfuscated (R8-merged) name:
// g PrimitiveSerialDescriptor, o and p buildSerialDescriptor.
package i5;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class t_2 {
    public static s5.PrimitiveSerialDescriptor g(String name, PrimitiveKind kind) {
        return new s5.PrimitiveSerialDescriptor(SerialDescriptorsKt.PrimitiveSerialDescriptor(name, kind));
    }

    public static SerialDescriptor o(String name, SerialKind kind, SerialDescriptor[] params, Function1 builder) {
        return SerialDescriptorsKt.buildSerialDescriptor(name, kind, params, builder);
    }

    public static SerialDescriptor p(String name, SerialKind kind, SerialDescriptor[] params) {
        return o(name, kind, params, b -> kotlin.Unit.INSTANCE);
    }
}
