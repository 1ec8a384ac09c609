// Stands in for the empty saved state that marks "no super state".
package state.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class EmptyState implements Parcelable {
    @Override public int describeContents() { return 0; }
    @Override public void writeToParcel(Parcel dest, int flags) {}
}
