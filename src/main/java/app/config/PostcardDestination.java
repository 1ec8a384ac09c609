/*
 * A singleton route key whose serializer is built lazily by SerializersFactory case 29 and then
 * reused. Every instance compares equal, prints as Postcard and hashes to one constant.
 */
package app.config;

import app.taxi3.SerializersFactory;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class PostcardDestination extends ConfigBase {

    public static final PostcardDestination INSTANCE;

    public static final Lazy lazySerializer;

    static {
        PostcardDestination instance;
        instance = new PostcardDestination();
        INSTANCE = instance;

        SerializersFactory creator = new SerializersFactory(29);

        // PUBLICATION permits concurrent first-time factory runs but keeps and returns a single
        // serializer afterwards.
        lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, creator);
    }

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer.getValue();
    }

    @Override
    public String toString() {
        return "Postcard";
    }

    @Override
    public int hashCode() {
        return -1307777430;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The type check alone decides equality, in step with the constant hashCode.
        if (!(other instanceof PostcardDestination)) {
            return false;
        }
        return true;
    }

}
