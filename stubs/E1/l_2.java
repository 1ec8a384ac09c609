// Stands in for the bridge from an Android lifecycle to Essenty lifecycle callbacks under its
// obfuscated name: each event goes to the callbacks; on destroy the given action runs too.
package E1;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;

import com.arkivanov.essenty.lifecycle.Lifecycle.Callbacks;

import kotlin.jvm.functions.Function0;

public final class l_2 implements LifecycleEventObserver {
    public final Callbacks callbacks;
    public final Object onDestroy;

    public l_2(int kind, Callbacks callbacks, Object onDestroy) {
        this.callbacks = callbacks;
        this.onDestroy = onDestroy;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (event) {
            case ON_CREATE: callbacks.onCreate(); break;
            case ON_START: callbacks.onStart(); break;
            case ON_RESUME: callbacks.onResume(); break;
            case ON_PAUSE: callbacks.onPause(); break;
            case ON_STOP: callbacks.onStop(); break;
            case ON_DESTROY:
                callbacks.onDestroy();
                if (onDestroy instanceof Function0) ((Function0<?>) onDestroy).invoke();
                else if (onDestroy instanceof Runnable) ((Runnable) onDestroy).run();
                break;
            default: break;
        }
    }
}
