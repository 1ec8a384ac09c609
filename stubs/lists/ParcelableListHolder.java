// Stands in for a view library's saved state: keeps only the super state.
package lists;

import android.os.Parcel;
import android.view.AbsSavedState;

public class ParcelableListHolder extends AbsSavedState {
    public ParcelableListHolder(Parcel in, ClassLoader loader) {
        super(in, loader);
    }
}
