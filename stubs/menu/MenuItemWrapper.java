// Stands in for AppCompat's framework-item wrapper: a platform item with the source item's ids and title.
package menu;

import android.content.Context;

import com.android.internal.view.menu.ActionMenuItem;

import support.ItemRef;

public class MenuItemWrapper extends ActionMenuItem {
    public final ItemRef source;

    public MenuItemWrapper(Context context, ItemRef source) {
        // The ids and title are copied once; AppCompat's wrapper forwards each call to the source
        // item instead.
        super(context, source.getGroupId(), source.getItemId(), 0, source.getOrder(), source.getTitle());
        this.source = source;
    }
}
