/*
 * Abstract base with a class-wide companion and a Lazy from SerializersFactory(21), which
 * SerializableBaseCompanion.serializer() reads.
 */
package app.config;

import app.taxi3.SerializersFactory;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class SerializableBase {
    public static final SerializableBaseCompanion Companion = new SerializableBaseCompanion();
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializersFactory(21));
}
