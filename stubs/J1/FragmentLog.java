// Stands in for FragmentManager under its obfuscated name: its host and parent fragment.
package J1;

import android.content.Context;

import fragment.Fragment;

public class FragmentLog {
    public final Host host;
    public Fragment parent;
    public Object store;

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
