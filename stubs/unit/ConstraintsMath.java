// Compose UI's Constraints.offset and constructor on constraints packed in a long (16 bits each:
// min width, max width, min height, max height; 0xFFFF is no bound, as app.density.ConstraintValues reads them).
package unit;

import app.density.ConstraintValues;

public final class ConstraintsMath {
    private ConstraintsMath() {}

    private static long part(int value, int index) {
        // Clamps negative sizes to 0 and large ones to 0xFFFE; Compose's Constraints throws for
        // both.
        long v = value == Integer.MAX_VALUE ? 0xFFFF : Math.max(0, Math.min(value, 0xFFFE));
        return v << (16 * index);
    }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return part(minWidth, 0) | part(maxWidth, 1) | part(minHeight, 2) | part(maxHeight, 3);
    }

    private static int add(int bound, int delta) {
        return bound == Integer.MAX_VALUE ? bound : Math.max(0, bound + delta);
    }

    public static long offset(long constraints, int horizontal, int vertical) {
        return of(add(ConstraintValues.minWidth(constraints), horizontal), add(ConstraintValues.maxWidth(constraints), horizontal),
                add(ConstraintValues.minHeight(constraints), vertical), add(ConstraintValues.maxHeight(constraints), vertical));
    }
}
