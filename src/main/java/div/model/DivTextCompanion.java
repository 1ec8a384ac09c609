package div.model;

public final class DivTextCompanion
{

    public DivTextCompanion()
    {
    }

    /**
     * Returns the single shared DivTextSerializer instance.
     */
    public final n5.a_2 serializer()
    {
        return DivTextSerializer.INSTANCE;
    }
}
