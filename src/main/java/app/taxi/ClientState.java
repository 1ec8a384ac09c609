/*
 * Singleton Presenter state named "Client": equality holds for any ClientState, the hash is a
 * fixed constant, and serializer() returns a value built lazily once.
 */
package app.taxi;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.identifiers.SerializerProvider;

public final class ClientState extends Presenter {
    public static final ClientState INSTANCE = new ClientState();
    /**
     * PUBLICATION mode may run the provider concurrently but keeps only the first result.
     */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(16));

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return !(other instanceof ClientState) ? false : true;
    }

    public int hashCode() {
        return -400336363;
    }

    public final n5.a_2 serializer() {
        return (n5.a_2) serializerLazy.getValue();
    }

    public String toString() {
        return "Client";
    }
}
