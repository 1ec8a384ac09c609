// androidx.core's TextViewCompat action mode callback wrapper (API 26-27) under an obfuscated name:
// a is the wrapped callback; each call is handed on to it.
package A1;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

public final class q_2 implements ActionMode.Callback {
    public final ActionMode.Callback a;
    public final TextView textView;

    public q_2(ActionMode.Callback callback, TextView textView) {
        this.a = callback;
        this.textView = textView;
    }

    public boolean onCreateActionMode(ActionMode mode, Menu menu) { return a.onCreateActionMode(mode, menu); }

    /**
     * Only hands on here; androidx.core's wrapper first rebuilds the menu's process-text items.
     */
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) { return a.onPrepareActionMode(mode, menu); }

    public boolean onActionItemClicked(ActionMode mode, MenuItem item) { return a.onActionItemClicked(mode, item); }

    public void onDestroyActionMode(ActionMode mode) { a.onDestroyActionMode(mode); }
}
