/*
 * Gives callers the single LayoutSerializer instance as Layout's serializer.
 */
package div.model;

public final class LayoutCompanion
{

    public LayoutCompanion()
    {
    }

    public final n5.a_2 serializer()
    {
        return LayoutSerializer.INSTANCE;
    }
}
