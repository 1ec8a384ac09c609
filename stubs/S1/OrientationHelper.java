// Stands in for recyclerview's OrientationHelper over a plain ViewGroup (type 0 horizontal, else vertical).
package S1;

import android.view.View;
import android.view.ViewGroup;

public class OrientationHelper {
    public final ViewGroup layoutManager;
    public final int type;

    public OrientationHelper(ViewGroup layoutManager, int type) {
        this.layoutManager = layoutManager;
        this.type = type;
    }

    public int getStartAfterPadding() {
        return type == 0 ? layoutManager.getPaddingLeft() : layoutManager.getPaddingTop();
    }

    public int getEndAfterPadding() {
        return type == 0 ? layoutManager.getWidth() - layoutManager.getPaddingRight()
                : layoutManager.getHeight() - layoutManager.getPaddingBottom();
    }

    /**
     * Raw view edges are used, while recyclerview's helper widens them by item decorations and
     * margins.
     */
    public int decoratedStart(View view) {
        return type == 0 ? view.getLeft() : view.getTop();
    }

    public int decoratedEnd(View view) {
        return type == 0 ? view.getRight() : view.getBottom();
    }
}
