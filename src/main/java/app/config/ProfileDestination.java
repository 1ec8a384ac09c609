/*
 * A singleton route key whose lazily built serializer is ConfigSerializerFactory case 0, an
 * ObjectSerializer around this INSTANCE. All instances are equal, print as Profile and hash to one
 * constant.
 */
package app.config;

import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class ProfileDestination extends ConfigBase {

    public static final ProfileDestination INSTANCE;

    public static final Lazy lazySerializer;

    static {
        ProfileDestination instance;
        instance = new ProfileDestination();
        INSTANCE = instance;

        // INSTANCE is assigned before the Lazy is created, so when case 0 later reads it, it is
        // already non-null.
        ConfigSerializerFactory creator = new ConfigSerializerFactory(0);

        lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, creator);
    }

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer.getValue();
    }

    @Override
    public String toString() {
        return "Profile";
    }

    @Override
    public int hashCode() {
        return 2117805999;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality depends only on the type, consistent with the fixed hashCode.
        if (!(other instanceof ProfileDestination)) {
            return false;
        }
        return true;
    }
}
