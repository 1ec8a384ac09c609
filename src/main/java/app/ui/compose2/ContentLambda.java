/*
 * Holds a callback and a composable lambda for one of two container composables, and replays that
 * call when Compose invokes it with a Composer. The kind set at construction chooses the target: 0
 * calls AppComposables.WeightedContainer, and any other value calls ChipDefaults.ActionContainer.
 * Both get the same callback, lambda and flag mask.
 */
package app.ui.compose2;

import runtime.ComposeUpdateFlags;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambda;

import app.mano.ui.AppComposables;
import app.ui.common.ChipDefaults;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final /* synthetic */ int kind;

    public final /* synthetic */ ComposableLambda state;
    public final /* synthetic */ kotlin.jvm.functions.Function0 callback;
    public final /* synthetic */ int changed;

    public /* synthetic */ ContentLambda(kotlin.jvm.functions.Function0 callback, ComposableLambda state, int changed, int kind) {

        this.kind = kind;

        this.callback = callback;
        this.state = state;
        this.changed = changed;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // The untyped entry point only unboxes the Integer and delegates; the choice of container
        // is made in the typed overload below.
        switch (this.kind) {
            case 0:
                invoke((Composer) p1, ((Integer) p2).intValue());
                return Unit.INSTANCE;
            default:
                invoke((Composer) p1, ((Integer) p2).intValue());
                return Unit.INSTANCE;
        }

    }

    public final Unit invoke(Composer $composer, int $changed) {
        switch (this.kind) {
            case 0: {
                // Built from the mask captured at construction, with its lowest bit forced on; the
                // $changed received here is not used.
                int $dirty =
                        ComposeUpdateFlags.updateChangedFlags(this.changed | 1);

                AppComposables.WeightedContainer(this.callback, this.state, $composer, $dirty);

                return Unit.INSTANCE;
            }
            default: {
                int $dirty = ComposeUpdateFlags.updateChangedFlags(this.changed | 1);
                ChipDefaults.ActionContainer(this.callback, this.state, $composer, $dirty);
                return Unit.INSTANCE;
            }
        }
    }
}
