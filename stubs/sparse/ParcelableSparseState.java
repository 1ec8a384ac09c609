// Stands in for a view library's saved state: keeps only the super state.
package sparse;

import android.os.Parcel;
import android.view.AbsSavedState;

public class ParcelableSparseState extends AbsSavedState {
    public ParcelableSparseState(Parcel in, ClassLoader loader) {
        super(in, loader);
    }
}
