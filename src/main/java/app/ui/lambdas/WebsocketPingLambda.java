/*
 * Stores the arguments of WayCards.waySummary, so a way summary can be recomposed later with the
 * same item and value. invoke sets bit 0 in the captured flags and runs them through updateFlags
 * before the call.
 */
package app.ui.lambdas;

import screens.WayCards;
import runtime.ComposeUpdateFlags;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.wall.WallItemWay;

public final class WebsocketPingLambda implements Function2 {
    public final WallItemWay context;
    public final double size;
    public final int flags;

    public WebsocketPingLambda(WallItemWay wallItemWay, double value, int changed) {
        this.context = wallItemWay;
        this.size = value;
        this.flags = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int updatedFlags = ComposeUpdateFlags.updateFlags(this.flags | 1);
        WayCards.waySummary(this.context, this.size, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
