package fragment;

import android.util.Log;

// Stands in for FragmentManager's log switch.
public final class FragmentLog {
    public static boolean isLoggable(int level) {
        return Log.isLoggable("FragmentManager", level);
    }
}
