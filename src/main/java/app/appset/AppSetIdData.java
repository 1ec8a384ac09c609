/*
 * Holds an app-set id string and a count as a value that Android can parcel. writeToParcel writes
 * the id as field 1 and the count as field 2 inside one object header, and CREATOR rebuilds
 * instances from a parcel.
 */
package app.appset;

import app.input.AppSetIdDataCreator;

import app.parcel.ComposeFields;
import app.parcel.ParcelableBase;

import android.os.Parcel;
import android.os.Parcelable;

public final class AppSetIdData extends ParcelableBase {
    public static final Parcelable.Creator<AppSetIdData> CREATOR = new AppSetIdDataCreator(6);
    public final String appSetId;
    public final int count;

    public AppSetIdData(String appSetId, int count) {
        this.appSetId = appSetId;
        this.count = count;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The value returned here marks where the object begins, and finishObjectHeader needs it
        // once every field has been written.
        int header = ComposeFields.beginObjectHeader(dest, 20293);
        ComposeFields.writeString(dest, 1, appSetId);
        // Field 2 has no typed helper, so its header is written by hand just before the raw int,
        // and the two calls must stay next to each other.
        ComposeFields.writeHeader(dest, 2, 4);
        dest.writeInt(count);
        ComposeFields.finishObjectHeader(dest, header);
    }
}
