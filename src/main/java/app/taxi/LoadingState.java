/*
 * Singleton Presenter state named "Loading" that TaxiRootComponentImpl uses when building its
 * stack. Any LoadingState equals any other, the hash is a fixed constant, and serializer() returns
 * a lazily built value.
 */
package app.taxi;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.identifiers.SerializerProvider;

public final class LoadingState extends Presenter {
    public static final LoadingState INSTANCE = new LoadingState();
    /**
     * PUBLICATION mode keeps only the first result if several threads build the serializer at
     * once.
     */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(18));

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return !(other instanceof LoadingState) ? false : true;
    }

    public int hashCode() {
        return -49462222;
    }

    public final n5.a_2 serializer() {
        return (n5.a_2) serializerLazy.getValue();
    }

    public String toString() {
        return "Loading";
    }
}
