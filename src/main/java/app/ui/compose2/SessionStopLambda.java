/*
 * Dismisses the stored ItemActionCallback and then runs the stored action, the same way for every
 * kind value.
 */
package app.ui.compose2;

import session.ItemActionCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SessionStopLambda implements Function0 {
    /**
     * Stored but selects no different behaviour: all four cases make the same two calls.
     */
    public final /* synthetic */ int kind;

    public final /* synthetic */ Function0 action;
    public final /* synthetic */ ItemActionCallback target;

    public /* synthetic */ SessionStopLambda(ItemActionCallback target, Function0 action, int kind) {

        this.kind = kind;

        this.target = target;
        this.action = action;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // The action runs only after dismiss returns; if dismiss throws, the action does
                // not run.
                target.dismiss();
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                target.dismiss();
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                target.dismiss();
                this.action.invoke();
                return Unit.INSTANCE;
            }
            default: {
                target.dismiss();
                this.action.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
