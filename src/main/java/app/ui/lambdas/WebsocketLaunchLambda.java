/*
 * Captures the arguments of WayCards.wayCard, so a way card can be recomposed later with the same
 * item, state flow, callbacks, function and value. weight holds the caller's change flags and
 * onAction holds the defaults bits, both passed on at invoke time.
 */
package app.ui.lambdas;

import callbacks.Callbacks;
import kotlinx.coroutines.flow.MutableStateFlow;
import screens.WayCards;
import runtime.ComposeUpdateFlags;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.wall.WallItemWay;

public final class WebsocketLaunchLambda implements Function2 {
    public final MutableStateFlow config;
    public final WallItemWay context;
    public final Function1 mask;
    public final int onAction;
    public final Callbacks size;
    public final double state;
    public final int weight;

    public WebsocketLaunchLambda(WallItemWay wallItemWay, MutableStateFlow mutableStateFlow, Callbacks callbacks, Function1 function1, double value, int changed, int defaults) {
        this.context = wallItemWay;
        this.config = mutableStateFlow;
        this.size = callbacks;
        this.mask = function1;
        this.state = value;
        this.weight = changed;
        this.onAction = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Only the change flags get bit 0 and pass through updateFlags; for example, weight 0x10
        // becomes 0x11. The defaults bits in onAction are passed exactly as stored.
        int updatedFlags = ComposeUpdateFlags.updateFlags(this.weight | 1);
        int i = this.onAction;
        WayCards.wayCard(this.context, this.config, this.size, this.mask, this.state, composer, updatedFlags, i);
        return Unit.INSTANCE;
    }
}
