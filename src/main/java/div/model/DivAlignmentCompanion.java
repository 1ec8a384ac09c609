/*
 * Gives callers the single DivAlignmentSerializer instance as the serializer.
 */
package div.model;

public final class DivAlignmentCompanion
{

    public DivAlignmentCompanion()
    {
    }

    public final kotlinx.serialization.KSerializer serializer()
    {
        return DivAlignmentSerializer.INSTANCE;
    }
}
