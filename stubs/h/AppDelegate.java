// Stands in for AppCompat's delegate under its obfuscated name: the action mode views of a window.
package h;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.Window;
import android.widget.PopupWindow;

import l.ActionModeHandle;

public class AppDelegate {
    public final Window window;
    public ViewGroup subDecor;
    public ActionModeHandle actionMode;
    public View actionModeView;
    public PopupWindow actionModePopup;
    public Runnable showActionModePopup;
    public ViewPropertyAnimator fadeAnim;

    public AppDelegate(Window window) {
        this.window = window;
    }

    public void onActionModeFinished() {
    }
}
