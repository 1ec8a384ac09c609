package app.ui.lambdas;

import kotlinx.coroutines.flow.MutableStateFlow;
import screens.WayCards;
import runtime.ComposeUpdateFlags;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.wall.WallItemWay;

public final class WebsocketSendLambda implements Function2 {
    public final WallItemWay context;
    public final MutableStateFlow state;
    public final double size;

    /**
     * invoke builds its flags from the constant 1 alone, never from changed.
     */
    public WebsocketSendLambda(MutableStateFlow mutableStateFlow, WallItemWay wallItemWay, double value, int changed) {
        this.state = mutableStateFlow;
        this.context = wallItemWay;
        this.size = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Passes only the force bit through updateFlags, for any incoming flags.
        int updatedFlags = ComposeUpdateFlags.updateFlags(1);
        WayCards.wayHeader(this.state, this.context, this.size, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
