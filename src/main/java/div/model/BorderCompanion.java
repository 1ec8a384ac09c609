/*
 * Gives callers the single BorderSerializer instance as Border's serializer.
 */
package div.model;

public final class BorderCompanion
{

    public BorderCompanion()
    {
    }

    public final n5.a_2 serializer()
    {
        return BorderSerializer.INSTANCE;
    }
}
