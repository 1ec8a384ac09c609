// Stands in for core's SupportMenuItem: a menu item.
package support;

import android.view.MenuItem;

public interface ItemRef extends MenuItem {
}
