// Stands in for AppCompat's framework-menu wrapper: a platform menu kept for the given source menu.
package menu;

import android.content.Context;

import com.android.internal.view.menu.MenuBuilder;

public class MenuWrapper extends MenuBuilder {
    public final MenuRef source;

    public MenuWrapper(Context context, MenuRef source) {
        // Starts as an empty platform menu; AppCompat's wrapper forwards every call to the source
        // menu.
        super(context);
        this.source = source;
    }
}
