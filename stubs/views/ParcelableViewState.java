// Stands in for a view library's saved state: keeps only the super state.
package views;

import android.os.Parcel;
import android.view.AbsSavedState;

public class ParcelableViewState extends AbsSavedState {
    public ParcelableViewState(Parcel in, ClassLoader loader) {
        super(in, loader);
    }
}
