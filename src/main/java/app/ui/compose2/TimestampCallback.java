/*
 * Sends the stored item's id, as a Long, to the stored callback each time it is invoked; every
 * kind does the same.
 */
package app.ui.compose2;

import app.social.EmptySocial;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TimestampCallback implements Function0 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ kotlin.jvm.functions.Function1 callback;
    public final /* synthetic */ EmptySocial item;

    public /* synthetic */ TimestampCallback(kotlin.jvm.functions.Function1 callback, EmptySocial item, int kind) {

        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Reading item.id needs a non-null item, otherwise a NullPointerException is
                // thrown before the callback runs.
                Long value = item.id;
                callback.invoke(value);
                return Unit.INSTANCE;
            }
            default: {
                Long value = item.id;
                callback.invoke(value);
                return Unit.INSTANCE;
            }
        }
    }
}
