/*
 * On each global layout pass, writes a Boolean into valueState: the result of p(8) on the view's
 * tree info, or true when O_2.i returns null for the view.
 */
package app.layout;

import Q.c0_2;

import android.view.View;
import android.view.ViewTreeObserver;

import app.view.tree.O_2;
import app.view.tree.x0_2;

public final class LayoutStateListener implements ViewTreeObserver.OnGlobalLayoutListener {

  public final View view;

  public final c0_2 valueState;

  public LayoutStateListener(View view, c0_2 valueState) {
    this.view = view;
    this.valueState = valueState;
  }

  @Override
  public void onGlobalLayout() {
    x0_2 viewTreeInfo = O_2.i(view);
    // The cast throws ClassCastException if p(8) yields a non-Boolean.
    Boolean result = viewTreeInfo != null ? (Boolean)viewTreeInfo.a.p(8) : Boolean.valueOf(true);
    valueState.setValue(result);
  }
}
