// Stands in for a view library's saved state: keeps only the super state.
package frames;

import android.os.Parcel;
import android.view.AbsSavedState;

public class ParcelableFrameState extends AbsSavedState {
    public ParcelableFrameState(Parcel in, ClassLoader loader) {
        super(in, loader);
    }
}
