/*
 * Gives callers the single DivTextSerializer instance as the serializer.
 */
package div.model;

public final class DivTextCompanion
{

    public DivTextCompanion()
    {
    }

    public final kotlinx.serialization.KSerializer serializer()
    {
        return DivTextSerializer.INSTANCE;
    }
}
