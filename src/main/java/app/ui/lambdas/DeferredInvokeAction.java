/*
 * Wraps a one-argument callback and a wall item, so that the callback can run later with no
 * arguments. invoke reads the item's way at call time, passes it to the callback and returns Unit.
 */
package app.ui.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.wall.WallItemWay;
import app.wall.Way;

public final class DeferredInvokeAction implements Function0 {
    public final int kind;
    public final Function1 block;
    public final WallItemWay state;

    public DeferredInvokeAction(Function1 function1, WallItemWay wallItemWay, int i) {
        this.kind = i;
        this.block = function1;
        this.state = wallItemWay;
    }

    @Override
    public final Object invoke() {
        // Both branches do the same thing. Kind 0 takes the first case, and any other value takes
        // the default.
        switch (this.kind) {
            case 0:
                Way way = this.state.way;
                this.block.invoke(way);
                return Unit.INSTANCE;
            default:
                Way way2 = this.state.way;
                this.block.invoke(way2);
                return Unit.INSTANCE;
        }
    }
}
