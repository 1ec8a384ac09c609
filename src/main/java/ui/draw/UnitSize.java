/*
 * Abstract base for the style arguments of DrawScope. It exposes one shared ScaledDensity whose
 * two factors are both 1.0.
 */
package ui.draw;

public abstract class UnitSize {
    public static final metrics.ScaledDensity UNIT = new metrics.ScaledDensity(1.0F, 1.0F);
}
