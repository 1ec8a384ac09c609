// Stands in for the layout callbacks (bounds, offset) that the merged platform helper implements.
package layout;

public interface BoundsListener {
    void onBoundsChanged(int left, int top, int right, int bottom);

    void onOffsetChanged(int offset, int min, int max, boolean fromUser);
}
