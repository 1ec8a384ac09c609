/*
 * A zero-argument callback that passes its CoroutineScope and a new coroutine object wrapping the
 * B0_2 state to F_2.n. Kind 0 uses OpenStateSaveLambda and every other kind uses
 * CloseStateCoroutine.
 */
package app.ui.compose;

import K.B0_2;
import T4.F_2;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchAction implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final B0_2 state;

    public LaunchAction(CoroutineScope scope, B0_2 state, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                OpenStateSaveLambda openStateCoroutine = new OpenStateSaveLambda(state);
                F_2.n(scope, null, null, openStateCoroutine, 3);
                return Unit.INSTANCE;
            }
            default: {
                CloseStateCoroutine closeStateCoroutine = new CloseStateCoroutine(state, null);
                // Unlike kind 0, which returns Unit, this branch returns whatever F_2.n returns.
                return F_2.n(scope, null, null, closeStateCoroutine, 3);
            }
        }
    }
}
