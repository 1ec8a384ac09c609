// kotlinx.serialization.descriptors.PrimitiveKind under its obfuscated name: g INT, j STRING.
package q5;

import kotlinx.serialization.descriptors.PrimitiveKind;

public final class e_2 {
    public static final PrimitiveKind g = PrimitiveKind.INT.INSTANCE;
    public static final PrimitiveKind j = PrimitiveKind.STRING.INSTANCE;
}
