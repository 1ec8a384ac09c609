/*
 * Event case with a shared INSTANCE, used as the starting configuration in ReportProblemComponent.
 * Its equality depends on type only, and its serializer is built once, lazily, on first request.
 */
package app.feedback;

import app.config.ConfigSerializerFactory;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class Message extends Event
{

    public static final Message INSTANCE = new Message();
    public static final Lazy serializerDelegate3 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ConfigSerializerFactory(15));

    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        return obj instanceof Message;
    }

    public int hashCode()
    {
        // A constant hash matches equals, under which any two Message objects are equal.
        return 395834189;
    }

    public final n5.a_2 serializer()
    {
        return (n5.a_2)serializerDelegate3.getValue();
    }

    public String toString()
    {
        return "Message";
    }
}
