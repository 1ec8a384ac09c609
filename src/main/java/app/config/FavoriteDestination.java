/*
 * A singleton route key whose serializer comes lazily from SerializersFactory case 25 and is
 * reused once built. Every instance equals every other, prints as Favorite and hashes to one
 * constant.
 */
package app.config;

import app.taxi3.SerializersFactory;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class FavoriteDestination extends ConfigBase {

    public static final FavoriteDestination INSTANCE;

    public static final Lazy lazySerializer;

    static {
        FavoriteDestination instance;
        instance = new FavoriteDestination();
        INSTANCE = instance;

        SerializersFactory creator = new SerializersFactory(25);

        // With PUBLICATION the factory may run concurrently on first access, but only the first
        // stored serializer is handed out afterwards.
        lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, creator);
    }

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer.getValue();
    }

    @Override
    public String toString() {
        return "Favorite";
    }

    @Override
    public int hashCode() {
        return -1014436778;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality depends only on the type, consistent with the fixed hashCode.
        if (!(other instanceof FavoriteDestination)) {
            return false;
        }
        return true;
    }

}
