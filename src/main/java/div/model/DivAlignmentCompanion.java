package div.model;

public final class DivAlignmentCompanion
{

    public DivAlignmentCompanion()
    {
    }

    /**
     * Returns the single shared DivAlignmentSerializer instance.
     */
    public final n5.a_2 serializer()
    {
        return DivAlignmentSerializer.INSTANCE;
    }
}
