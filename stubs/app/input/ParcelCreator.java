// Stands in for activity's ActivityResult creator: reads the code, a 0/1 flag, then the Intent.
package app.input;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import app.activityresult.ActivityResult;

public final class ParcelCreator implements Parcelable.Creator<ActivityResult> {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public ActivityResult createFromParcel(Parcel in) {
        int code = in.readInt();
        Intent data = in.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(in);
        return new ActivityResult(data, code);
    }

    @Override
    public ActivityResult[] newArray(int size) {
        return new ActivityResult[size];
    }
}
