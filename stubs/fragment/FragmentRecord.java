// Stands in for fragment's FragmentStateManager: the record of one active fragment.
package fragment;

public class FragmentRecord {
    public final Fragment fragment;

    public FragmentRecord(Fragment fragment) {
        this.fragment = fragment;
    }
}
