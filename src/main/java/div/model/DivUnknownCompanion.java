package div.model;

public final class DivUnknownCompanion
{

    public DivUnknownCompanion()
    {
    }

    public final n5.a_2 serializer()
    {
        // Returns the single shared DivUnknownSerializer instance.
        return DivUnknownSerializer.instance;
    }
}
