// Stands in for Play services' SafeParcelWriter: numbered fields inside an object header.
package app.parcel;

import android.os.Parcel;

public final class ComposeFields {
    /**
     * The id comes from the caller here, unlike Play services' beginObjectHeader, which takes none
     * and writes its own fixed object-header id.
     */
    public static int beginObjectHeader(Parcel dest, int id) {
        dest.writeInt(0xFFFF0000 | id);
        dest.writeInt(0);
        return dest.dataPosition();
    }

    public static void finishObjectHeader(Parcel dest, int start) {
        int end = dest.dataPosition();
        dest.setDataPosition(start - 4);
        dest.writeInt(end - start);
        dest.setDataPosition(end);
    }

    public static void writeHeader(Parcel dest, int id, int size) {
        dest.writeInt(size << 16 | id);
    }

    public static void writeString(Parcel dest, int id, String value) {
        if (value == null) return;
        int start = beginObjectHeader(dest, id);
        dest.writeString(value);
        finishObjectHeader(dest, start);
    }
}
