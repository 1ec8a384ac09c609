/*
 * Click handler that starts camera capture for a slot. If the CAMERA permission is already
 * granted, it creates an image file, stores its Uri in uriState and launches onGranted with that
 * Uri. Otherwise it launches onDenied with the permission name.
 */
package app.camera;

import runtime.MutableBooleanState;
import app.attachments.ComposeHost;
import app.attachments.Slot;
import androidx.core.content.ContextCompat;
import app.ui.compose4.ComposeScreens;
import android.content.Context;
import android.net.Uri;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CameraPermissionAction implements Function1 {

    public final ComposeHost host;
    public final Context context;
    public final MutableBooleanState uriState;
    public final ActivityResultLauncher onGranted;
    public final ActivityResultLauncher onDenied;

    public CameraPermissionAction(ComposeHost host, Slot scope, Context context,
                                  MutableBooleanState uriState, ActivityResultLauncher onGranted,
                                  ActivityResultLauncher onDenied) {
        this.host = host;
        this.context = context;
        this.uriState = uriState;
        this.onGranted = onGranted;
        this.onDenied = onDenied;
    }

    @Override
    public final Object invoke(Object obj) {
        Slot event = (Slot) obj;
        // Throws NullPointerException if host is null. host is not otherwise used here.
        host.getClass();

        Context context = this.context;
        int permission = ContextCompat.checkSelfPermission(context, "android.permission.CAMERA");

        // A result of 0 is PackageManager.PERMISSION_GRANTED. Any other result, such as -1 for
        // denied, takes the else branch.
        if (permission == 0) {
            Uri fileUri = ComposeScreens.uriForFile(context,
                    ComposeScreens.createImageFile(context));
            uriState.setValue(fileUri);
            // The Uri is read back from uriState after it is set, so onGranted gets the same value
            // the state now holds.
            Object uriValue = uriState.getValue();
            onGranted.launch(uriValue);
        } else {
            onDenied.launch("android.permission.CAMERA");
        }

        return Unit.INSTANCE;
    }
}
