package support;

import android.view.MenuItem;

// Stands in for core's SupportMenuItem: a menu item.
public interface ItemRef extends MenuItem {
}
