/*
 * Gives callers the single FontSerializer instance as Font's serializer.
 */
package div.model;

public final class FontCompanion
{

    public FontCompanion()
    {
    }

    public final n5.a_2 serializer()
    {
        return FontSerializer.INSTANCE;
    }
}
