// Stands in for core's NestedScrollView: a vertical FrameLayout that flings through its OverScroller.
package androidx.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.FrameLayout;
import android.widget.OverScroller;

public class NestedScrollView extends FrameLayout {
    public final OverScroller mScroller;

    public NestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScroller = new OverScroller(context);
    }

    public void fling(int velocityY) {
        if (getChildCount() == 0) return;
        int range = Math.max(0, getChildAt(0).getHeight() - (getHeight() - getPaddingTop() - getPaddingBottom()));
        // No nested scroll is started and no edge effect is drawn here, unlike core's fling.
        mScroller.fling(getScrollX(), getScrollY(), 0, velocityY, 0, 0, 0, range);
        postInvalidateOnAnimation();
    }

    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            scrollTo(mScroller.getCurrX(), mScroller.getCurrY());
            postInvalidateOnAnimation();
        }
    }

    public float getVerticalScrollFactorCompat() {
        // The attribute is resolved again on every call here; core resolves it once and keeps the
        // factor.
        TypedValue value = new TypedValue();
        if (!getContext().getTheme().resolveAttribute(android.R.attr.listPreferredItemHeight, value, true)) {
            throw new IllegalStateException("Expected theme to define listPreferredItemHeight.");
        }
        return value.getDimension(getContext().getResources().getDisplayMetrics());
    }
}
