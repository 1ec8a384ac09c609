/*
 * Base Parcelable state that carries an optional superState and uses the shared emptyState
 * instance as a marker: the Parcelable constructor turns that marker into null, while the Parcel
 * constructor turns a null read back into the marker.
 */
package state.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class ParcelableState implements Parcelable {
  public static final EmptyState emptyState = new EmptyState();
  public static final Parcelable.Creator<ParcelableState> CREATOR = new ParcelableStateCreator(0);
  public final Parcelable superState;

  public ParcelableState() {
    this.superState = null;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeParcelable(superState, flags);
  }

  public ParcelableState(Parcelable superState) {
    // Callers must pass emptyState, not null, to mean no super state.
    if (superState == null) {
      throw new IllegalArgumentException("superState must not be null");
    } else {
      this.superState = superState == emptyState ? null : superState;
    }
  }

  public ParcelableState(Parcel parcel, ClassLoader loader) {
    Parcelable parcelable = parcel.readParcelable(loader);
    this.superState = parcelable == null ? emptyState : parcelable;
  }
}
