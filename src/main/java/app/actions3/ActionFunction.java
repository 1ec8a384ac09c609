/*
 * A two-argument composable callback that renders its owning ScreenComponent with the supplied
 * Composer, choosing the renderer by the kind fixed at construction.
 */
package app.actions3;

import app.component.ScreenComponent;
import runtime.ComposeUpdateFlags;
import androidx.compose.runtime.Composer;
import app.fields.ComposeFields;
import app.ui.compose4.ComposeScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionFunction implements Function2 {

    /**
     * Zero selects ComposeFields.render; every other value, negatives included, falls through to
     * ComposeScreens.render.
     */
    public final int kind;
    public final ScreenComponent owner;

    public ActionFunction(ScreenComponent action, int changed, int kind) {
        this.kind = kind;
        this.owner = action;
    }

    @Override
    public final Object invoke(Object composer, Object change) {
        int kind = this.kind;
        Composer current = (Composer) composer;
        ((Integer) change).getClass();
        // The change argument is only cast to Integer, so a non-Integer value fails on that cast.
        // The flags passed to either renderer come from the constant 1, never from change.
        switch (kind) {
            case 0:
                int j = ComposeUpdateFlags.updateChangedFlags(1);
                ComposeFields.render(owner, current, j);
                return Unit.INSTANCE;
            default:
                int t = ComposeUpdateFlags.updateChangedFlags(1);
                ComposeScreens.render(owner, current, t);
                return Unit.INSTANCE;
        }
    }
}
