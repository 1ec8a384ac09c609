/*
 * Composable lambda that draws a way card header from a state flow, a wall item and a value. It
 * skips the group when the caller's flags and the composer allow that.
 */
package app.ui.lambdas;

import kotlinx.coroutines.flow.MutableStateFlow;
import screens.WayCards;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.wall.WallItemWay;

public final class WebsocketOpenLambda implements Function2 {
    public final WallItemWay context;
    public final MutableStateFlow state;
    public final double size;

    public WebsocketOpenLambda(MutableStateFlow mutableStateFlow, WallItemWay wallItemWay, double value) {
        this.state = mutableStateFlow;
        this.context = wallItemWay;
        this.size = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // nothing changed and the composer may skip: leave the group as it is
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.canSkip()) {
            composer.skipGroup();
        } else {
            // Passes 0 as the change flags, so wayHeader gets no change information about its
            // arguments.
            WayCards.wayHeader(this.state, this.context, this.size, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
