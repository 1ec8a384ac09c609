/*
 * Abstract base with a class-wide Companion and a Lazy built from SerializersFactory(22); in
 * PUBLICATION mode the factory may run concurrently, but only one result is kept.
 */
package app.config;

import app.taxi3.SerializersFactory;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class ConfigBase {
    public static final AuthDestinationSerializers Companion = new AuthDestinationSerializers();
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializersFactory(22));
}
