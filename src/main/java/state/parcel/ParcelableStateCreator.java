/*
 * Serves as the Parcelable creator for several state types at once, with kind selecting which: 0
 * yields the ParcelableState.emptyState singleton, 1 through 7 build the matching listed class,
 * and any other kind builds ParcelableFallbackState. The two createFromParcel overloads follow the
 * same mapping, the single-argument one passing a null class loader, and newArray uses the same
 * kind numbers for its array types.
 */
package state.parcel;

import animation.ParcelableAnimatedState;

import app.ui.support.ParcelableFallbackState;

import bundles.ParcelableBundleState;

import frames.ParcelableFrameState;

import lists.ParcelableListHolder;

import android.os.Parcel;
import android.os.Parcelable;

import sparse.ParcelableSparseState;

import views.ParcelableViewState;

import wrappers.ParcelableWrapperState;

public final class ParcelableStateCreator implements Parcelable.ClassLoaderCreator {
  /**
   * Must mean the same type in createFromParcel and newArray; ParcelableState.CREATOR uses kind 0.
   */
  public final int kind;

  public ParcelableStateCreator(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object createFromParcel(Parcel parcel, ClassLoader loader) {
    switch (kind) {
      case 0:
        // Kind 0 accepts only a parcel whose leading Parcelable is null and then returns the
        // shared instance rather than a new object, so the identity check against emptyState in
        // ParcelableState's Parcelable constructor still matches after unparceling.
        if (parcel.readParcelable(loader) != null) {
          throw new IllegalStateException("superState must be null");
        } else {
          return ParcelableState.emptyState;
        }
      case 1:
        return new ParcelableListHolder(parcel, loader);
      case 2:
        return new ParcelableFrameState(parcel, loader);
      case 3:
        return new ParcelableViewState(parcel, loader);
      case 4:
        return new ParcelableBundleState(parcel, loader);
      case 5:
        return new ParcelableSparseState(parcel, loader);
      case 6:
        return new ParcelableWrapperState(parcel, loader);
      case 7:
        return new ParcelableAnimatedState(parcel, loader);
      default:
        return new ParcelableFallbackState(parcel, loader);
    }
  }

  @Override
  public final Object[] newArray(int size) {
    switch (kind) {
      case 0:
        return new ParcelableState[size];
      case 1:
        return new ParcelableListHolder[size];
      case 2:
        return new ParcelableFrameState[size];
      case 3:
        return new ParcelableViewState[size];
      case 4:
        return new ParcelableBundleState[size];
      case 5:
        return new ParcelableSparseState[size];
      case 6:
        return new ParcelableWrapperState[size];
      case 7:
        return new ParcelableAnimatedState[size];
      default:
        return new ParcelableFallbackState[size];
    }
  }

  @Override
  public final Object createFromParcel(Parcel parcel) {
    switch (kind) {
      case 0:
        // A null loader makes readParcelable fall back to the framework's default class loader.
        if (parcel.readParcelable(null) != null) {
          throw new IllegalStateException("superState must be null");
        } else {
          return ParcelableState.emptyState;
        }
      case 1:
        return new ParcelableListHolder(parcel, null);
      case 2:
        return new ParcelableFrameState(parcel, null);
      case 3:
        return new ParcelableViewState(parcel, null);
      case 4:
        return new ParcelableBundleState(parcel, null);
      case 5:
        return new ParcelableSparseState(parcel, null);
      case 6:
        return new ParcelableWrapperState(parcel, null);
      case 7:
        return new ParcelableAnimatedState(parcel, null);
      default:
        return new ParcelableFallbackState(parcel, null);
    }
  }
}
