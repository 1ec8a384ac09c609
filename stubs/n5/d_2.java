// The descriptor-building block of kotlinx.serialization.SealedClassSerializer under its obfuscated
// name; the elements it adds are the library's own, so it adds none here.
package n5;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class d_2 implements Function1<Object, Unit> {
    public d_2(Object serializer, int kind) {
    }

    public Unit invoke(Object builder) {
        return Unit.INSTANCE;
    }
}
