/*
 * A singleton route key whose serializer is produced lazily by SerializersFactory case 28 and
 * reused after the first call. Every instance equals every other, prints as Notifications and
 * hashes to one constant.
 */
package app.config;

import app.taxi3.SerializersFactory;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class NotificationsDestination extends ConfigBase {

    public static final NotificationsDestination INSTANCE;

    public static final Lazy lazySerializer;

    static {
        NotificationsDestination instance;
        instance = new NotificationsDestination();
        INSTANCE = instance;

        SerializersFactory creator = new SerializersFactory(28);

        // PUBLICATION mode tolerates several threads running the factory at first access, and
        // publishes just one serializer to all of them.
        lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, creator);
    }

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer.getValue();
    }

    @Override
    public String toString() {
        return "Notifications";
    }

    @Override
    public int hashCode() {
        return 24778350;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equal whenever the other object is the same type, consistent with the fixed hashCode.
        if (!(other instanceof NotificationsDestination)) {
            return false;
        }
        return true;
    }
}
