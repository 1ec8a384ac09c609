// Stands in for AppCompat's SupportActionModeWrapper: a platform ActionMode for the wrapped mode.
package actionmode;

import android.content.Context;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

import com.android.internal.view.menu.MenuBuilder;

public class ActionModeWrapper extends ActionMode {
    public final ActionModeRef wrappedMode;
    private final Context context;
    private final Menu menu;
    private CharSequence title;
    private CharSequence subtitle;
    private View customView;

    public ActionModeWrapper(Context context, ActionModeRef wrappedMode) {
        this.context = context;
        this.wrappedMode = wrappedMode;
        this.menu = new MenuBuilder(context);
    }

    /**
     * Titles and the custom view are kept here, while AppCompat's wrapper hands them to the
     * wrapped mode.
     */
    @Override public void setTitle(CharSequence title) { this.title = title; }
    @Override public void setTitle(int resId) { title = context.getText(resId); }
    @Override public void setSubtitle(CharSequence subtitle) { this.subtitle = subtitle; }
    @Override public void setSubtitle(int resId) { subtitle = context.getText(resId); }
    @Override public void setCustomView(View view) { customView = view; }
    /**
     * Does nothing here, while AppCompat's wrapper invalidates or finishes the wrapped mode.
     */
    @Override public void invalidate() { }
    @Override public void finish() { }
    @Override public Menu getMenu() { return menu; }
    @Override public CharSequence getTitle() { return title; }
    @Override public CharSequence getSubtitle() { return subtitle; }
    @Override public View getCustomView() { return customView; }
    @Override public MenuInflater getMenuInflater() { return new MenuInflater(context); }
}
