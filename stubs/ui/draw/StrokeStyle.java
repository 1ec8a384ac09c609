// Compose's DrawStyle under the name drawArc's declaration uses (UnitSize is the same base under
// the name the other draw calls use).
package ui.draw;

public abstract class StrokeStyle extends UnitSize {
}
