// Stands in for activity's lifecycle observer that, once the activity is created, hands the
// platform's back invocations (android.window.OnBackInvokedDispatcher) to the back dispatcher.
package navigation;

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class BackDispatcherObserver implements LifecycleEventObserver {
    private final BackDispatcher dispatcher;
    private final Activity activity;

    public BackDispatcherObserver(BackDispatcher dispatcher, Activity activity) {
        this.dispatcher = dispatcher;
        this.activity = activity;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE) {
            // Registered at create whatever callbacks are enabled; androidx registers only while
            // an enabled callback exists.
            activity.getOnBackInvokedDispatcher().registerOnBackInvokedCallback(
                    OnBackInvokedDispatcher.PRIORITY_DEFAULT, dispatcher::back);
        }
    }
}
