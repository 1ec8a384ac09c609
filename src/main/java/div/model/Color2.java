/*
 * Holds a color as integer red, green and blue channels plus a float alpha, compared by value, and
 * renders itself as an rgb or rgba text form that ColorSerializer writes out.
 */
package div.model;

public final class Color2 {
    public static final ColorSerializerCompanion Companion = new ColorSerializerCompanion();
    public final int red;
    public final int green;
    public final int blue;
    public final float alpha;

    public Color2(int red, int green, int blue, float alpha) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Color2)) {
            return false;
        }
        Color2 color2 = (Color2) obj;
        // Float.compare makes two NaN alphas equal and keeps 0.0f and -0.0f apart, which matches
        // the bit-based hashCode below.
        return this.red == color2.red && this.green == color2.green && this.blue == color2.blue && Float.compare(this.alpha, color2.alpha) == 0;
    }

    @Override
    public final int hashCode() {
        // Channels fold with multiplier 31: red 1, green 2, blue 3 gives ((1*31+2)*31+3)*31 =
        // 31806, and the raw alpha bits are then added.
        return Float.floatToIntBits(this.alpha) + (((((this.red * 31) + this.green) * 31) + this.blue) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb;
        int red = this.red;
        int green = this.green;
        int blue = this.blue;
        float alpha = this.alpha;
        // Only an alpha of exactly 1.0f takes the shorter rgb form; any other value, even 0.99f,
        // goes to the rgba branch that also appends the alpha.
        if (alpha == 1.0f) {
            sb = kotlin.collections.unsigned.a_2.J("rgb(", red, green, ",", ",");
            sb.append(blue);
            sb.append(")");
        } else {
            sb = kotlin.collections.unsigned.a_2.J("rgba(", red, green, ",", ",");
            sb.append(blue);
            sb.append(",");
            sb.append(alpha);
            sb.append(")");
        }
        return sb.toString();
    }
}
