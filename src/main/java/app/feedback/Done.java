/*
 * Event case with a shared INSTANCE. Its equality rests on type alone, and its serializer is built
 * lazily on first request and then reused.
 */
package app.feedback;

import app.config.ConfigSerializerFactory;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class Done extends Event
{

    public static final Done INSTANCE = new Done();
    /**
     * PUBLICATION mode lets concurrent first calls each run the factory, but only one result is
     * kept and returned from then on.
     */
    public static final Lazy serializerDelegate2 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ConfigSerializerFactory(14));

    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        return obj instanceof Done;
    }

    public int hashCode()
    {
        // A fixed value keeps hashCode consistent with equals, since any two Done objects are
        // equal.
        return 467297788;
    }

    public final n5.a_2 serializer()
    {
        return (n5.a_2)serializerDelegate2.getValue();
    }

    public String toString()
    {
        return "Done";
    }
}
