package bundles;

import android.os.Parcel;
import android.view.AbsSavedState;

// Stands in for a view library's saved state: keeps only the super state.
public class ParcelableBundleState extends AbsSavedState {
    public ParcelableBundleState(Parcel in, ClassLoader loader) {
        super(in, loader);
    }
}
