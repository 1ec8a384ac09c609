// Stands in for Play services' SafeParcelWriter under another name: hands on to ComposeFields.
package parcels;

import android.os.Parcel;

import app.parcel.ComposeFields;

public final class ParcelWriter {
    public static int beginHeader(Parcel dest, int id) {
        return ComposeFields.beginObjectHeader(dest, id);
    }

    public static void finishHeader(Parcel dest, int start) {
        ComposeFields.finishObjectHeader(dest, start);
    }
}
