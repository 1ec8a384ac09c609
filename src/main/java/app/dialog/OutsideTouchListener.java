/*
 * Forwards touches that land outside a dialog's content view to Dialog.onTouchEvent as outside
 * touches. The constructor captures the left and top content insets and the scaled window touch
 * slop from the dialog's context. onTouch rebuilds the content bounds on every event and lets
 * touches inside them pass through unconsumed by returning false.
 */
package app.dialog;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class OutsideTouchListener implements View.OnTouchListener {
   public final Dialog dialog;
   public final int insetLeft;
   public final int insetTop;
   public final int touchSlop;

   public OutsideTouchListener(Dialog dialog, Rect contentInsets) {
      this.dialog = dialog;
      this.insetLeft = contentInsets.left;
      this.insetTop = contentInsets.top;
      this.touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
   }

   public boolean onTouch(View v, MotionEvent event) {
      View content = v.findViewById(android.R.id.content);
      // The bounds are the content view's position shifted by the insets. For example, with
      // insetLeft 16, left 0 and width 300, they span x 16 to 316, so a touch at x = 320 counts as
      // outside.
      int l = this.insetLeft + content.getLeft();
      int r = content.getWidth() + l;
      int t = this.insetTop + content.getTop();
      int b = content.getHeight() + t;
      RectF localRect = new RectF((float)l, (float)t, (float)r, (float)b);
      if(localRect.contains(event.getX(), event.getY())) {
         return false;
      } else {
         MotionEvent outsideEvent = MotionEvent.obtain(event);
         int action = event.getAction();
         int scaledWindowTouchSlop = Build.VERSION.SDK_INT;
         // Action 1 is ACTION_UP, and it is rewritten to ACTION_OUTSIDE (4) only on the obtained
         // copy; the incoming event is left as it was.
         if(action == 1) {
            outsideEvent.setAction(4);
         }

         // Before API 28 the event is moved just outside the touch slop so the dialog sees it as an outside touch
         if(scaledWindowTouchSlop < 28) {
            outsideEvent.setAction(0);
            scaledWindowTouchSlop = this.touchSlop;
            outsideEvent.setLocation((float)(-scaledWindowTouchSlop - 1), (float)(-scaledWindowTouchSlop - 1));
         }

         v.performClick();
         return this.dialog.onTouchEvent(outsideEvent);
      }
   }
}
