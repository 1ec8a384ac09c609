/*
 * Composable body that draws one FooterRenderer.StatusScreen for each Slot in the State held by
 * itemsState. Each screen gets four callbacks, and each callback is remembered in its own group: a
 * cancel LambdaDispatch, a details DispatchFunction, a capture LambdaDispatch tied to onCaptured,
 * and a CameraPermissionAction that uses context, uriState and both permission launchers. A
 * remembered callback is rebuilt only when one of its checked inputs changed or nothing was stored
 * yet, so unchanged inputs keep the same callback object across recompositions.
 */
package app.camera;

import androidx.compose.runtime.Composer;
import runtime.ComposeDefaults;
import runtime.MutableBooleanState;
import app.footer.FooterRenderer;
import app.dispatch2.DispatchFunction;
import app.attachments.State;
import app.attachments.ComposeHost;
import app.attachments.Slot;
import app.dispatch.LambdaDispatch;
import androidx.activity.result.ActivityResultLauncher;
import android.content.Context;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

public final class CameraItemsContent implements Function2 {

    public final MutableBooleanState itemsState;
    public final ComposeHost host;
    public final ActivityResultLauncher onCaptured;
    public final Context context;
    public final ActivityResultLauncher onGranted;
    public final ActivityResultLauncher onDenied;
    public final MutableBooleanState uriState;

    public CameraItemsContent(MutableBooleanState itemsState, ComposeHost host,
                              ActivityResultLauncher onCaptured, Context context,
                              ActivityResultLauncher onGranted, ActivityResultLauncher onDenied,
                              MutableBooleanState uriState) {
        this.itemsState = itemsState;
        this.host = host;
        this.onCaptured = onCaptured;
        this.context = context;
        this.onGranted = onGranted;
        this.onDenied = onDenied;
        this.uriState = uriState;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        int flags = ((Number) o2).intValue();

        // Low two bits equal to 2 together with composer.skipping() mean the body may be skipped.
        // For example, flags 2 skips when skipping is allowed, while flags 0 or 3 always render.
        if ((flags & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            State list = (State) itemsState.getValue();
            List itemList = list.getSlots();

            // One StatusScreen is emitted per slot, in list order. An empty slot list emits
            // nothing.
            for (Object obj : itemList) {
                Slot event = (Slot) obj;
                composer.startGroup(-1633490746);

                boolean changed1 = composer.changed(host);
                boolean changed2 = composer.changed(event);
                // The EMPTY sentinel compared below marks a group that has nothing stored yet, as
                // on the first composition.
                Object retainedValue = composer.rememberedValue();

                // Both changed calls already ran above, so each input is recorded for the next
                // comparison even when the first one already differs.
                if (changed1 || changed2
                        || retainedValue == ComposeDefaults.EMPTY) {
                    retainedValue = new LambdaDispatch(6, host, event);
                    composer.updateRememberedValue(retainedValue);
                }

                Function1 cancelFunc = (Function1) retainedValue;
                // Every startGroup is paired with an endGroup before the next group opens.
                // Unbalanced groups would misalign the remembered values that later slots read.
                composer.endGroup(false);
                composer.startGroup(5004770);

                boolean changed3 = composer.changed(host);
                Object value3 = composer.rememberedValue();

                if (changed3 || value3 == ComposeDefaults.EMPTY) {
                    value3 = new DispatchFunction(host, 4);
                    composer.updateRememberedValue(value3);
                }

                // The details callback depends only on host, so it is rebuilt only when host
                // changes, not when the slot event changes.
                KFunction details = (KFunction) value3;
                composer.endGroup(false);
                Function2 detailsFunc = (Function2) details;
                composer.startGroup(-1746271574);

                boolean changed4 = composer.changed(host);
                boolean changed5 = composer.changed(event);
                boolean changed6 = composer.changed(onCaptured);
                Object value6 = composer.rememberedValue();

                // The non-short-circuit | joins results that were all computed above, so every
                // checked input is recorded on each pass.
                if (changed4 | changed5 | changed6
                        || value6 == ComposeDefaults.EMPTY) {
                    value6 = new LambdaDispatch(host, event, onCaptured);
                    composer.updateRememberedValue(value6);
                }

                Function1 captureFunc = (Function1) value6;
                composer.endGroup(false);
                composer.startGroup(-1224400529);

                boolean changed7 = composer.changed(host);
                boolean changed8 = composer.changed(event);
                boolean changed9 = composer.changed(context);
                boolean changed10 = composer.changed(onGranted);
                boolean changed11 = composer.changed(onDenied);
                Object value11 = composer.rememberedValue();

                // This callback is rebuilt when host, event, context or either launcher changes,
                // or on first composition.
                if (changed7 | changed8 | changed9 | changed10 | changed11
                        || value11 == ComposeDefaults.EMPTY) {
                    value11 = new CameraPermissionAction(host, event, context, uriState,
                            onGranted, onDenied);
                    composer.updateRememberedValue(value11);
                }

                Function1 permissionFunc = (Function1) value11;
                composer.endGroup(false);
                // Draws the slot with the cancel, details, capture and permission callbacks built
                // above.
                FooterRenderer.StatusScreen(event, cancelFunc, detailsFunc, captureFunc,
                        permissionFunc, composer, 0, 0);
            }
        }

        return Unit.INSTANCE;
    }
}
