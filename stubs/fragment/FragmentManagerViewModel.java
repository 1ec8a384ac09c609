// Stands in for fragment's FragmentManagerViewModel: the retained fragments by id.
package fragment;

import androidx.lifecycle.ViewModel;

import java.util.HashMap;

public class FragmentManagerViewModel extends ViewModel {
    public final HashMap<String, Fragment> retained = new HashMap<>();

    public void removeRetainedFragment(Fragment fragment) {
        // Removes even after state is saved, where fragment's view model skips the removal then.
        retained.remove(fragment.who);
    }
}
