/*
 * Acts on a stored ItemActionCallback when invoked with no arguments. Kinds 0 and 1 both call
 * dismiss. Any other kind replaces the target's state flow value with a new SessionState built
 * with true.
 */
package app.ui.compose2;

import session.ItemActionCallback;
import session.SessionState;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SessionActionLambda implements Function0 {
    public final /* synthetic */ int kind;

    public final /* synthetic */ ItemActionCallback target;

    public /* synthetic */ SessionActionLambda(ItemActionCallback target, int kind) {

        this.kind = kind;

        this.target = target;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                target.dismiss();
                return Unit.INSTANCE;
            }
            case 1:
                this.target.dismiss();
                return Unit.INSTANCE;
            default: {
                MutableStateFlow mutableStateFlow = this.target.state;
                Object value;
                // Retry until the new state replaces the current one atomically.
                do {
                    // The value read is cast to SessionState and dereferenced, so a null or
                    // differently typed current state throws before any update. The replacement
                    // itself does not depend on it and is rebuilt on every attempt.
                    value = mutableStateFlow.getValue();
                    SessionState state = (SessionState) value;
                    state.getClass();
                } while (!mutableStateFlow.compareAndSet(value, new SessionState(true)));
                return Unit.INSTANCE;
            }
        }
    }
}
