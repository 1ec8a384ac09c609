/*
 * Stores the arguments of WayCards.wayBody, so the body of a way card can be recomposed with the
 * same item, value and modifier. invoke sets bit 0 in the captured flags, runs them through
 * updateFlags and makes the call.
 */
package app.ui.lambdas;

import screens.WayCards;
import androidx.compose.ui.Modifier;
import runtime.ComposeUpdateFlags;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.wall.WallItemWay;

public final class WebsocketConnectLambda implements Function2 {
    public final WallItemWay context;
    public final int flags;
    public final double size;
    public final Modifier style;

    public WebsocketConnectLambda(WallItemWay wallItemWay, double value, Modifier modifier, int changed) {
        this.context = wallItemWay;
        this.size = value;
        this.style = modifier;
        this.flags = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // For example, captured flags 0x4 become 0x5 before updateFlags.
        int updatedFlags = ComposeUpdateFlags.updateFlags(this.flags | 1);
        WayCards.wayBody(this.context, this.size, this.style, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
