/*
 * Hands out Event's shared lazy serializer, building it on the first call.
 */
package app.feedback;

public final class EventCompanion
{

    public final n5.a_2 serializer()
    {
        return (n5.a_2)Event.serializerDelegate.getValue();
    }
}
