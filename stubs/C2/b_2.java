// Decompose's initial-stack lambda under its obfuscated name: kind 0 gives a stack of one configuration.
package C2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class b_2 implements Function0<Object> {
    private final Object value;
    private final int kind;

    public b_2(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0) throw new IllegalArgumentException("kind " + kind);
        return CollectionsKt.listOf(value);
    }
}
