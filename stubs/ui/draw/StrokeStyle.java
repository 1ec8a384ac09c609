package ui.draw;

// Compose's DrawStyle under the name drawArc's declaration uses (UnitSize is the same base under
// the name the other draw calls use).
public abstract class StrokeStyle extends UnitSize {
}
