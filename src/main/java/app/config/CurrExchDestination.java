/*
 * A singleton route key whose serializer is built lazily by SerializersFactory case 24 and then
 * reused. All instances are equal, print as CurrExch and share one fixed hash code.
 */
package app.config;

import app.taxi3.SerializersFactory;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class CurrExchDestination extends ConfigBase {

    public static final CurrExchDestination INSTANCE;

    public static final Lazy lazySerializer;

    static {
        CurrExchDestination instance;
        instance = new CurrExchDestination();
        INSTANCE = instance;

        SerializersFactory creator = new SerializersFactory(24);

        // PUBLICATION mode may run the factory on more than one thread during first access, but
        // only one result is kept and returned from then on.
        lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, creator);
    }

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer.getValue();
    }

    @Override
    public String toString() {
        return "CurrExch";
    }

    @Override
    public int hashCode() {
        return -1490768796;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The type check alone decides equality, which matches the constant hashCode.
        if (!(other instanceof CurrExchDestination)) {
            return false;
        }
        return true;
    }
}
