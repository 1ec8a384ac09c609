// Stands in for fragment's Fragment: its unique id and its added and removing flags.
package fragment;

import java.util.UUID;

public class Fragment {
    public String who = UUID.randomUUID().toString();
    public boolean mAdded;
    public boolean mRemoving;
    public J1.FragmentLog parentManager;
    public J1.FragmentLog childFragmentManager;
}
