/*
 * Marker dimension whose shared UNDEFINED instance uses type 2, the same value PixelDimension
 * passes to its superclass.
 */
package ui.unit;

public final class UndefinedDimension extends app.dispatch3.CheckboxRow {
    public static final UndefinedDimension UNDEFINED = new UndefinedDimension(2);

    @Override
    public final String toString() {
        return "Dimension.Undefined";
    }

    public UndefinedDimension(int type) {
        super(type);
    }
}
