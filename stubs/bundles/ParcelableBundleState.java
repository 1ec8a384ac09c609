// Stands in for a view library's saved state: keeps only the super state.
package bundles;

import android.os.Parcel;
import android.view.AbsSavedState;

public class ParcelableBundleState extends AbsSavedState {
    public ParcelableBundleState(Parcel in, ClassLoader loader) {
        super(in, loader);
    }
}
