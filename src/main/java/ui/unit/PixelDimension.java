/*
 * Positive pixel-count dimension with value equality: two instances are equal exactly when px
 * matches, the hash is px, and toString gives the bare number.
 */
package ui.unit;

public final class PixelDimension extends app.dispatch3.CheckboxRow {
    public final int px;

    public PixelDimension(int px) {
        super(2);
        this.px = px;
        // Zero and negative values are rejected: new PixelDimension(0) throws
        // IllegalArgumentException after the field is set.
        if (px <= 0) {
            throw new IllegalArgumentException("px must be > 0.");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof PixelDimension) && this.px == ((PixelDimension) other).px;
    }

    @Override
    public final int hashCode() {
        return this.px;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.px);
    }
}
