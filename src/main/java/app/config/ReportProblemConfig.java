/*
 * A stateless ConfigBase singleton. Its equals treats any two ReportProblemConfig instances as
 * equal, matching the fixed hashCode. serializer() builds its value on first use from
 * ConfigSerializerFactory(1) in PUBLICATION mode and returns the cached value afterwards.
 */
package app.config;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class ReportProblemConfig extends ConfigBase {
    public static final ReportProblemConfig INSTANCE = new ReportProblemConfig();
    public static final Lazy serializerLazy2 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ConfigSerializerFactory(1));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportProblemConfig)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1849689169;
    }

    public final n5.a_2 serializer() {
        return (n5.a_2) serializerLazy2.getValue();
    }

    @Override
    public final String toString() {
        return "ReportProblem";
    }
}
