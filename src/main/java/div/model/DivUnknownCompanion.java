/*
 * Gives callers the single DivUnknownSerializer instance as the serializer.
 */
package div.model;

public final class DivUnknownCompanion
{

    public DivUnknownCompanion()
    {
    }

    public final kotlinx.serialization.KSerializer serializer()
    {
        return DivUnknownSerializer.INSTANCE;
    }
}
