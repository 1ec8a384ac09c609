/*
 * A stateless ConfigBase singleton. Its equals treats any two TaxiConfig instances as equal,
 * matching the fixed hashCode. serializer() builds its value on first use from
 * ConfigSerializerFactory(3) in PUBLICATION mode and returns the cached value afterwards.
 */
package app.config;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class TaxiConfig extends ConfigBase {
    public static final TaxiConfig INSTANCE = new TaxiConfig();
    public static final Lazy serializerLazy4 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ConfigSerializerFactory(3));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaxiConfig)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -935344680;
    }

    public final n5.a_2 serializer() {
        return (n5.a_2) serializerLazy4.getValue();
    }

    @Override
    public final String toString() {
        return "Taxi";
    }
}
