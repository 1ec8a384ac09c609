/*
 * Gives callers the single DivSizeValueSerializer instance as the serializer.
 */
package div.model;

public final class DivSizeValueCompanion
{

    public DivSizeValueCompanion()
    {
    }

    public final n5.a_2 serializer()
    {
        return DivSizeValueSerializer.INSTANCE;
    }
}
