// Stands in for Compose's Rect as Java callers read it: four edges as fields.
package app.ui.common;

public final class FocusRect {
    public final float left, top, right, bottom;

    public FocusRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
