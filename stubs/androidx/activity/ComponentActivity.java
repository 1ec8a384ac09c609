// Stands in for activity's ComponentActivity: an Activity that is a LifecycleOwner (a_3 is its registry);
// setContent (activity-compose) keeps its composition here, where a driver reads the node tree.
package androidx.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.compose.runtime.Composition;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * There is no onSaveInstanceState here, so the registry does not drop to CREATED when state is
 * saved, as the library's does.
 */
public class ComponentActivity extends Activity implements activity.DispatcherOwner {
    public static int s;
    public final LifecycleRegistry a_3 = new LifecycleRegistry(this);
    /** The composition that setContent made, or null; getRoot() is the screen's node tree. */
    public Composition composition;

    /** The back press goes to the dispatcher's callbacks (BackHandler), then to backHandler; false lets the activity finish. */
    public java.util.function.BooleanSupplier backHandler;
    private final navigation.BackDispatcher dispatcher = new navigation.BackDispatcher();

    @Override
    public navigation.BackDispatcher getDispatcher() {
        return dispatcher;
    }

    @Override
    public void onBackPressed() {
        if (dispatcher.back()) return;
        if (backHandler == null || !backHandler.getAsBoolean()) super.onBackPressed();
    }

    @Override
    public Lifecycle getLifecycle() {
        return a_3;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sent inside onCreate, so a subclass's code after super.onCreate already sees CREATED,
        // while the library sends it after onCreate returns.
        a_3.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        a_3.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        a_3.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        a_3.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        a_3.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        a_3.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        if (composition != null) composition.dispose();
        super.onDestroy();
    }
}
