/*
 * Abstract base of the Done and Message cases. Through its companion it holds one lazily built
 * serializer for Event values.
 */
package app.feedback;

import app.config.ConfigSerializerFactory;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class Event
{

    public static final EventCompanion Companion = new EventCompanion();
    public static final Lazy serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ConfigSerializerFactory(13));

}
