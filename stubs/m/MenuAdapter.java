// Stands in for AppCompat's framework-menu wrapper: a platform menu kept for the given source menu.
package m;

import android.content.Context;

import com.android.internal.view.menu.MenuBuilder;

public class MenuAdapter extends MenuBuilder {
    public final MenuSource source;

    public MenuAdapter(Context context, MenuSource source) {
        super(context);
        this.source = source;
    }
}
