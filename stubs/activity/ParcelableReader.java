// Stands in for core's BundleCompat typed parcelable read.
package activity;

import android.os.Bundle;
import android.os.Parcelable;

public final class ParcelableReader {
    public static Object read(Bundle bundle, String key) {
        return bundle.getParcelable(key, Parcelable.class);
    }
}
