/*
 * A singleton route key whose serializer is created lazily by SerializersFactory case 26 and then
 * reused. All instances compare equal, print as My and hash to one constant.
 */
package app.config;

import app.taxi3.SerializersFactory;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class MyDestination extends ConfigBase {

    public static final MyDestination INSTANCE;

    public static final Lazy lazySerializer;

    static {
        MyDestination instance;
        instance = new MyDestination();
        INSTANCE = instance;

        SerializersFactory creator = new SerializersFactory(26);

        // PUBLICATION allows concurrent first calls to each run the factory, but only one stored
        // serializer is returned from then on.
        lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, creator);
    }

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer.getValue();
    }

    @Override
    public String toString() {
        return "My";
    }

    @Override
    public int hashCode() {
        return 2126398438;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality rests on the type alone, matching the constant hashCode.
        if (!(other instanceof MyDestination)) {
            return false;
        }
        return true;
    }

}
