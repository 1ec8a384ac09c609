/*
 * Abstract base of the Client and Loading states; its companion exposes a shared serializer built
 * lazily from SerializerProvider(15).
 */
package app.taxi;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.identifiers.SerializerProvider;

public abstract class Presenter {
    public static final BaseCompanion Companion = new BaseCompanion();
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(15));
}
