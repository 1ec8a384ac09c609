/*
 * A text view that fires ClickableSpans itself when its text is not selectable. It finds the
 * character under the touch, consumes press and release events over a span, and fires the first
 * span on release. When the text is selectable, touches go to the base handling. The flag is kept
 * in step through setTextIsSelectable.
 */
package ui.text;

import android.content.Context;
import android.text.Layout;
import android.text.Spannable;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;

import widget.BaseTextView;

public final class ClickableTextView extends BaseTextView {
    public boolean textSelectable;

    public ClickableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        boolean hasSpan = true;
        // Runs for every touch event, move included, before any other check.
        super.performClick();
        if (textSelectable) {
            return super.onTouchEvent(event);
        }
        // A press or release over a clickable span is consumed; the release fires it
        if (event.getAction() == 1 || event.getAction() == 0) {
            // Touch coordinates are converted to layout coordinates by removing padding and adding
            // scroll. Example: x=120, left padding 20, scrollX 0 gives 100.
            int x = (int) event.getX() - getTotalPaddingLeft();
            int y = (int) event.getY() - getTotalPaddingTop();
            int scrolledX = getScrollX() + x;
            int scrolledY = getScrollY() + y;
            Layout layout = getLayout();
            int offsetForHorizontal = layout.getOffsetForHorizontal(layout.getLineForVertical(scrolledY), scrolledX);
            // Assumes the view has a layout and that its text is Spannable; otherwise the cast or
            // the layout call fails.
            ClickableSpan[] clickableSpanArr = ((Spannable) getText()).getSpans(offsetForHorizontal, offsetForHorizontal, ClickableSpan.class);
            if (clickableSpanArr.length == 0) {
                hasSpan = false;
            }
            if (hasSpan) {
                if (event.getAction() == 1) {
                    // Action 1 is ACTION_UP. When spans overlap, only the first one found is
                    // fired.
                    clickableSpanArr[0].onClick(this);
                }
                return true;
            }
        }
        // Moves, cancels and touches away from any span are left unconsumed.
        return false;
    }

    @Override
    public void setTextIsSelectable(boolean selectable) {
        super.setTextIsSelectable(selectable);
        textSelectable = selectable;
    }
}
