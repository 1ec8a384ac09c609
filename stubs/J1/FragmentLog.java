// Stands in for FragmentManager under its obfuscated name: its host, parent fragment and lifecycle callbacks' dispatcher.
package J1;

import android.content.Context;

import fragment.Fragment;

public class FragmentLog {
    public final Host host;
    public Fragment parent;
    public Object store;
    /** The fragment lifecycle callbacks' dispatcher (CallbackSlot kind 11). */
    public final app.coil.handler.CallbackSlot lifecycleCallbacks = new app.coil.handler.CallbackSlot(this);

    public FragmentLog(Host host) {
        this.host = host;
    }

    public static class Host {
        public final Context context;

        public Host(Context context) {
            this.context = context;
        }
    }
}
