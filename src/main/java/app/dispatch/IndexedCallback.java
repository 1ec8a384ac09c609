/*
 * Turns each lifecycle callback into the state reached after that step and passes it to onState.
 * Two methods report STARTED (c and e) and two report CREATED (onCreate and a), so the observer
 * may be told the same state more than once.
 */
package app.dispatch;

import com.arkivanov.essenty.lifecycle.Lifecycle;
import kotlin.jvm.functions.Function1;

/** Lifecycle callbacks that report the state each step reaches (kind 5: the merged lifecycle's observers). */
public final class IndexedCallback implements A2.k_2 {
    private final Function1 onState;
    private final int kind;

    public IndexedCallback(Function1 onState, int kind) {
        this.onState = onState;
        this.kind = kind;
    }

    @Override public void onCreate() { onState.invoke(Lifecycle.State.CREATED); }
    @Override public void c() { onState.invoke(Lifecycle.State.STARTED); }
    @Override public void b() { onState.invoke(Lifecycle.State.RESUMED); }
    @Override public void e() { onState.invoke(Lifecycle.State.STARTED); }
    /**
     * a reports CREATED, the same state onCreate reports, so the observer cannot tell the two
     * calls apart by their value.
     */
    @Override public void a() { onState.invoke(Lifecycle.State.CREATED); }
    @Override public void onDestroy() { onState.invoke(Lifecycle.State.DESTROYED); }
}
