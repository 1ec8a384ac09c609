/*
 * Replays a call to FooterRenderer.IconWithText with a fixed set of captured arguments, so that
 * the same call can run again with a new Composer. The constructor stores six call arguments and
 * two flag words. invoke ignores its integer argument, sets the lowest bit of the first flag word
 * and passes both words on.
 */
package app.camera;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import runtime.ComposeUpdateFlags;
import app.footer.FooterRenderer;
import app.layout.ResponseHandler;
import androidx.compose.ui.Modifier;

public final class ComposeSlot implements Function2 {
    public final ResponseHandler $state;
    public final Modifier $rootModifier;
    public final Modifier $slotModifier;
    public final int $threshold;
    public final float $dragDistance;
    public final Function0 $onPullTrigger;
    public final int $changed0;
    public final int $changed1;

    public ComposeSlot(ResponseHandler responseHandler, Modifier modifier, Modifier modifier2, int i, float f, Function0 function0, int i2, int i3) {
        this.$state = responseHandler;
        this.$rootModifier = modifier;
        this.$slotModifier = modifier2;
        this.$threshold = i;
        this.$dragDistance = f;
        this.$onPullTrigger = function0;
        this.$changed0 = i2;
        this.$changed1 = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only the first flag word is ORed with 1 before ComposeUpdateFlags.updateChangedFlags
        // sees it. For example, a stored 0 becomes 1. The second word goes through unchanged.
        FooterRenderer.IconWithText(this.$state, this.$rootModifier, this.$slotModifier, this.$threshold, this.$dragDistance, this.$onPullTrigger, composer, ComposeUpdateFlags.updateChangedFlags(this.$changed0 | 1), this.$changed1);
        return Unit.INSTANCE;
    }
}
