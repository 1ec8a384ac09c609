// Stands in for the markdown renderer's image dimension: a number and its unit ("px", "em", "%"...).
package app.image;

public final class Dimension {
    public final float value;
    public final String unit;

    public Dimension(float value, String unit) {
        this.value = value;
        this.unit = unit;
    }
}
