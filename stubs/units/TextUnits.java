// Compose's TextUnit read on a packed long, under the name a Java caller uses.
package units;

public final class TextUnits {
    public static float getValue(long packed) {
        return androidx.compose.ui.unit.TextUnit.Companion.getValue(packed);
    }
}
