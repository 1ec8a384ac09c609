package app.camera;

import runtime.MutableBooleanState;
import app.attachments.ComposeHost;
import app.attachments.ScopeEvent;
import app.ui.common.ChipDefaults;
import app.ui.compose4.ComposeScreens;
import android.content.Context;
import android.net.Uri;
import app.launch.ActivityLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CameraPermissionAction implements Function1 {

    public final ComposeHost host;
    public final Context context;
    public final MutableBooleanState uriState;
    public final ActivityLauncher onGranted;
    public final ActivityLauncher onDenied;

    public CameraPermissionAction(ComposeHost host, ScopeEvent scope, Context context,
                                  MutableBooleanState uriState, ActivityLauncher onGranted,
                                  ActivityLauncher onDenied) {
        this.host = host;
        this.context = context;
        this.uriState = uriState;
        this.onGranted = onGranted;
        this.onDenied = onDenied;
    }

    @Override
    public final Object invoke(Object obj) {
        ScopeEvent event = (ScopeEvent) obj;
        host.getClass();

        Context context = this.context;
        // A result of 0 means the camera permission is granted, so only that branch may open the
        // camera.
        int permission = ChipDefaults.checkPermission(context, "android.permission.CAMERA");

        if (permission == 0) {
            Uri fileUri = ComposeScreens.getUriForFile(context,
                    ComposeScreens.createTempImageFile(context));
            // The URI is stored in state before launching so the capture result can later be
            // matched to the file it was written to.
            uriState.setValue(fileUri);
            Object uriValue = uriState.getValue();
            onGranted.launch(uriValue);
        } else {
            // Without permission, the request launcher gets the permission name instead of a file
            // URI.
            onDenied.launch("android.permission.CAMERA");
        }

        return Unit.INSTANCE;
    }
}
