/*
 * Bundles several unrelated no-argument actions into one Function0. kind chooses which action
 * runs, and target holds the object it acts on, so the type of target must match kind or the cast
 * fails. Kind 0 clears the way list's origin and destination filter and reloads the list. Kind 1
 * shows a message on the first press and exits the app on a second press within two seconds. Kind
 * 2 runs a pending action and kind 3 builds a scroll holder. Any other kind returns the current
 * password model.
 */
package app.ui.lambdas;

import app.di2.ActivityState;
import app.filter.WayFilter;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.flow.StateFlowWrapper;
import messages.HttpUrlParser;
import app.profile2.PasswordProfileComponent;
import app.profile2.ChangePasswordModel;
import app.layout.DecayScrollController;
import app.layout.ScrollHolder;
import tasks.PendingAction;
import app.time.Clock;
import ways.WayList;
import app.state.WayListViewModel;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import java.util.concurrent.TimeUnit;

public final class DeferredTaskRunner implements Function0 {
    public final int kind;
    public final Object target;

    public DeferredTaskRunner(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                WayListViewModel wayListViewModel = (WayListViewModel) obj;
                StateFlowWrapper filterFlow = wayListViewModel.filterFlow;
                // Runs only when origin or destination is set. With both null, nothing is updated
                // or reloaded.
                if (((WayFilter) ((MutableStateFlow) filterFlow.source).getValue()).origin != null || ((WayFilter) ((MutableStateFlow) filterFlow.source).getValue()).destination != null) {
                    MutableStateFlow filterState;
                    Object value;
                    // clear both filter values, retrying until the update is applied
                    do {
                        filterState = wayListViewModel.filterState;
                    } while (!filterState.compareAndSet(value = filterState.getValue(), WayFilter.copy((WayFilter) value, 0L, null, null, 1)));
                    // Reloads with the query of the current way list after the filter state has
                    // changed.
                    wayListViewModel.refreshWays(((WayList) ((MutableStateFlow) wayListViewModel.waysFlow.source).getValue()).query);
                }
                return Unit.INSTANCE;
            case 1:
                ActivityState activityState = (ActivityState) obj;
                // Reads Clock.kind; the value is never used here.
                int count = Clock.kind;
                // a second call within two seconds closes the app, the first one only shows a message
                if (System.currentTimeMillis() - activityState.timestamp < TimeUnit.SECONDS.toMillis(2)) {
                    Activity activity = activityState.activity;
                    activity.finish();
                    System.exit(0);
                    // Reached only if System.exit returns, so the branch never falls through to
                    // the code below.
                    throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
                }
                // Stores this press time for the next check. For example, presses at 1000 ms and
                // 2500 ms are 1500 ms apart, which is under 2000, so the second press exits.
                activityState.timestamp = System.currentTimeMillis();
                // Shows a message taken from a string resource of the application.
                HttpUrlParser.show(activityState.state, activityState.activity.getApplication().getResources().getString(2131820869));
                return Unit.INSTANCE;
            case 2:
                ((PendingAction) obj).run();
                return Unit.INSTANCE;
            case 3:
                // Unlike kinds 0 to 2, this kind and the default return a value instead of Unit.
                return new ScrollHolder((DecayScrollController) obj);
            default:
                return (ChangePasswordModel) ((PasswordProfileComponent) obj).passwordStateHolder.getValue();
        }
    }
}
