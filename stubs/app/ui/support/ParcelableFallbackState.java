// Stands in for a view library's saved state: keeps only the super state.
package app.ui.support;

import android.os.Parcel;
import android.view.AbsSavedState;

public class ParcelableFallbackState extends AbsSavedState {
    public ParcelableFallbackState(Parcel in, ClassLoader loader) {
        super(in, loader);
    }
}
