/*
 * A singleton route key. Its serializer is built on first request by SerializersFactory case 23
 * and reused after that. Every instance compares equal, prints as Auth and hashes to one constant.
 */
package app.config;

import app.taxi3.SerializersFactory;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class AuthDestination extends ConfigBase {

    public static final AuthDestination INSTANCE;

    public static final Lazy lazySerializer;

    static {
        AuthDestination instance;
        instance = new AuthDestination();
        INSTANCE = instance;

        SerializersFactory creator = new SerializersFactory(23);

        // PUBLICATION lets several threads run the factory at once on first access, but only one
        // result is stored and returned from then on.
        lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, creator);
    }

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer.getValue();
    }

    @Override
    public String toString() {
        return "Auth";
    }

    @Override
    public int hashCode() {
        return -935891614;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any two AuthDestination objects are equal, which keeps equals consistent with the
        // constant hashCode even if a second instance is ever created.
        if (!(other instanceof AuthDestination)) {
            return false;
        }
        return true;
    }

}
