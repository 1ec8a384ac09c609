// Play services' ApiException under its obfuscated name: a failure carrying a Status.
package U2;

import com.google.android.gms.common.api.Status;

public class d_2 extends Exception {
    public final Status status;

    public d_2(Status status) {
        // The message here is the Status's string form, while Play services' ApiException builds
        // it from the status code and message.
        super(String.valueOf(status));
        this.status = status;
    }
}
