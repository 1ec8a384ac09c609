// Stands in for FragmentManager's log switch.
package fragment;

import android.util.Log;

public final class FragmentLog {
    public static boolean isLoggable(int level) {
        return Log.isLoggable("FragmentManager", level);
    }
}
