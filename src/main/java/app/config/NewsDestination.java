/*
 * A singleton route key whose serializer comes lazily from SerializersFactory case 27 and is kept
 * once built. All instances compare equal, print as News and share one fixed hash code.
 */
package app.config;

import app.taxi3.SerializersFactory;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class NewsDestination extends ConfigBase {

    public static final NewsDestination INSTANCE;

    public static final Lazy lazySerializer;

    static {
        NewsDestination instance;
        instance = new NewsDestination();
        INSTANCE = instance;

        SerializersFactory creator = new SerializersFactory(27);

        // Under PUBLICATION the factory may run more than once during racing first accesses, but
        // only one result is kept.
        lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, creator);
    }

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer.getValue();
    }

    @Override
    public String toString() {
        return "News";
    }

    @Override
    public int hashCode() {
        return -935519603;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only the type is checked, which keeps equals in line with the constant hashCode.
        if (!(other instanceof NewsDestination)) {
            return false;
        }
        return true;
    }

}
