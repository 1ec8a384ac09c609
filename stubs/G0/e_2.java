// Play services' SafeParcelReader.ParseException (message and parcel) and Compose's resource
// loading failure (message and cause), merged under one obfuscated name.
package G0;

import android.os.Parcel;

public class e_2 extends RuntimeException {
    public e_2(String message, Parcel parcel) {
        super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
    }

    public e_2(String message, Throwable cause) {
        super(message, cause);
    }
}
