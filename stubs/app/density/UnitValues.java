// Stands in for Compose's TextUnit value of a packed long under a renamed holder.
package app.density;

public final class UnitValues {
    private UnitValues() {
    }

    public static float valueOf(long packed) {
        return androidx.compose.ui.unit.TextUnit.valueOf(packed);
    }
}
