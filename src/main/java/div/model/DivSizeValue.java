/*
 * Immutable pair of a number and a unit with value equality. toString joins the number and the
 * unit, which is the form DivSizeValueSerializer writes and parses.
 */
package div.model;

public final class DivSizeValue
{

    public static final DivSizeValueCompanion Companion = new DivSizeValueCompanion();
    /**
     * Fallback that the serializer returns for text it cannot split into a number and a unit.
     */
    public static final DivSizeValue DEFAULT = new DivSizeValue(0.0F, DivSizeUnit.unknown);
    public final float value;
    public final DivSizeUnit unit;

    public DivSizeValue(float value, DivSizeUnit unit)
    {
        this.value = value;
        this.unit = unit;
    }

    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof DivSizeValue))
        {
            return false;
        }
        DivSizeValue divSizeValue = (DivSizeValue)obj;
        float f = divSizeValue.value;
        // Float.compare tells 0.0 from -0.0 and counts NaN equal to NaN, which matches
        // floatToIntBits in hashCode.
        if (Float.compare(this.value, f) != 0)
        {
            return false;
        }
        return this.unit == divSizeValue.unit;
    }

    public int hashCode()
    {
        int i = Float.floatToIntBits(this.value) * 31;
        return this.unit.hashCode() + i;
    }

    public String toString()
    {
        // For example, 3.0F with unit unknown prints 3.0 followed by the unit's text, giving
        // 3.0unknown when the unit prints its constant name.
        return "" + this.value + this.unit;
    }
}
