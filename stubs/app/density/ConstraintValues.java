// Compose UI's Constraints accessors under a renamed name, on constraints packed in a long: 16 bits
// each for min width, max width, min height, max height (0xFFFF is no bound).
package app.density;

public final class ConstraintValues {
    private ConstraintValues() {}

    /**
     * Reads four fixed 16-bit fields. Compose packs Constraints differently, with a two-bit tag
     * and uneven field widths.
     */
    private static int part(long constraints, int index) {
        int v = (int) (constraints >>> (16 * index)) & 0xFFFF;
        return v == 0xFFFF ? Integer.MAX_VALUE : v;
    }

    public static int minWidth(long constraints) {
        return part(constraints, 0);
    }

    public static int maxWidth(long constraints) {
        return part(constraints, 1);
    }

    public static int minHeight(long constraints) {
        return part(constraints, 2);
    }

    public static int maxHeight(long constraints) {
        return part(constraints, 3);
    }
}
