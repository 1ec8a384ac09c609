// Stands in for Play services' SafeParcelReader-based creator: reads what ComposeFields wrote.
package app.input;

import android.os.Parcel;
import android.os.Parcelable;

import app.appset.AppSetIdData;

public final class AppSetIdDataCreator implements Parcelable.Creator<AppSetIdData> {
    public final int kind;

    public AppSetIdDataCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public AppSetIdData createFromParcel(Parcel in) {
        // The object header's id is not checked here, unlike Play services' SafeParcelReader,
        // which throws when the header does not carry its object-header id.
        int end = readSize(in, in.readInt()) + in.dataPosition();
        String id = null;
        int count = 0;
        while (in.dataPosition() < end) {
            int header = in.readInt();
            int size = readSize(in, header);
            int next = in.dataPosition() + size;
            if ((header & 0xFFFF) == 1) id = in.readString();
            else if ((header & 0xFFFF) == 2) count = in.readInt();
            in.setDataPosition(next);
        }
        in.setDataPosition(end);
        return new AppSetIdData(id, count);
    }

    private static int readSize(Parcel in, int header) {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? in.readInt() : header >>> 16;
    }

    @Override
    public AppSetIdData[] newArray(int size) {
        return new AppSetIdData[size];
    }
}
