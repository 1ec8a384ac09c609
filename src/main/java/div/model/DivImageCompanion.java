/*
 * Gives callers the single DivImageSerializer instance as the serializer.
 */
package div.model;

public final class DivImageCompanion
{

    public DivImageCompanion()
    {
    }

    public final n5.a_2 serializer()
    {
        return DivImageSerializer.INSTANCE;
    }
}
