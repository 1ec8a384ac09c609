/*
 * Composable slot that calls UiHelpers.ShowLabel with its stored style callbacks, count and
 * fraction. The change flags are derived from its stored flags.
 */
package app.ui.lambda2;

import runtime.ComposeUpdateFlags;
import androidx.compose.runtime.Composer;

import app.ui3.UiHelpers;

import app.activityresult.Callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StyledLambda implements Function2 {
    public final Callbacks style;
    public final int count;
    public final double fraction;
    public final int flags;

    public StyledLambda(Callbacks callbacks, int count, double fraction, int flags) {
        this.style = callbacks;
        this.count = count;
        this.fraction = fraction;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Setting the lowest bit before the update means stored flags of 0 become 1 and 4 become
        // 5, while odd values stay as they are.
        int changed = ComposeUpdateFlags.update(this.flags | 1);
        int count = this.count;
        double fraction = this.fraction;
        UiHelpers.ShowLabel(this.style, count, fraction, composer, changed);
        return Unit.INSTANCE;
    }
}
