/*
 * Captures the arguments for one BusUtils.TimerRow call so Compose can run it later as a
 * (Composer, Int) function. Each run rebuilds the flag mask from the value stored at construction.
 */
package app.ui.compose2;

import runtime.ComposeUpdateFlags;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import widgets.BusUtils;

public final class ConnectLambda implements Function2 {

    public final /* synthetic */ String tag;
    public final /* synthetic */ Function0 action;
    public final /* synthetic */ long timeoutMillis;
    public final /* synthetic */ int changed;
    /**
     * Passed unchanged as TimerRow's first argument. Here it selects no branch.
     */
    public final /* synthetic */ int kind;

    public /* synthetic */ ConnectLambda(int kind, String tag, long timeoutMillis, Function0 action, int changed) {
        this.kind = kind;

        this.tag = tag;
        this.timeoutMillis = timeoutMillis;
        this.action = action;
        this.changed = changed;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Integer) p2).intValue());
        return Unit.INSTANCE;
    }

    public final Unit invoke(Composer $composer, int $changed) {

        // The $changed received here is not read; the mask is the stored one with its lowest bit
        // set.
        int $dirty = ComposeUpdateFlags.updateChangedFlags(this.changed | 1);


        BusUtils.TimerRow(this.kind, this.tag, this.timeoutMillis, this.action, $composer, $dirty);
        return Unit.INSTANCE;
    }
}
