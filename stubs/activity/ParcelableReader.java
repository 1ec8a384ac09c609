package activity;

import android.os.Bundle;
import android.os.Parcelable;

// Stands in for core's BundleCompat typed parcelable read.
public final class ParcelableReader {
    public static Object read(Bundle bundle, String key) {
        return bundle.getParcelable(key, Parcelable.class);
    }
}
