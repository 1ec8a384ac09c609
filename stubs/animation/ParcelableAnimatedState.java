// Stands in for a view library's saved state: keeps only the super state.
package animation;

import android.os.Parcel;
import android.view.AbsSavedState;

public class ParcelableAnimatedState extends AbsSavedState {
    public ParcelableAnimatedState(Parcel in, ClassLoader loader) {
        super(in, loader);
    }
}
