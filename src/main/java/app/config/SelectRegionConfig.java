/*
 * A stateless ConfigBase singleton. Its equals treats any two SelectRegionConfig instances as
 * equal, matching the fixed hashCode. serializer() builds its value on first use from
 * ConfigSerializerFactory(2) in PUBLICATION mode and returns the cached value afterwards.
 */
package app.config;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class SelectRegionConfig extends ConfigBase {
    public static final SelectRegionConfig INSTANCE = new SelectRegionConfig();
    public static final Lazy serializerLazy3 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ConfigSerializerFactory(2));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectRegionConfig)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 433770698;
    }

    public final n5.a_2 serializer() {
        return (n5.a_2) serializerLazy3.getValue();
    }

    @Override
    public final String toString() {
        return "SelectRegion";
    }
}
