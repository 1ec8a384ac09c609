// Stands in for AppCompat's MenuBuilder: the platform's menu.
package m;

import android.content.Context;

import com.android.internal.view.menu.MenuBuilder;

public class MenuSource extends MenuBuilder {
    public MenuSource(Context context) {
        super(context);
    }
}
