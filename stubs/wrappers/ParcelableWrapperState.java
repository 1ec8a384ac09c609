// Stands in for a view library's saved state: keeps only the super state.
package wrappers;

import android.os.Parcel;
import android.view.AbsSavedState;

public class ParcelableWrapperState extends AbsSavedState {
    public ParcelableWrapperState(Parcel in, ClassLoader loader) {
        super(in, loader);
    }
}
