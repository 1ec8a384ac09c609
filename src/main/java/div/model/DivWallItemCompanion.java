/*
 * Gives callers the single DivWallItemSerializer instance as the serializer.
 */
package div.model;

public final class DivWallItemCompanion
{

    public DivWallItemCompanion()
    {
    }

    public final n5.a_2 serializer()
    {
        return DivWallItemSerializer.INSTANCE;
    }
}
