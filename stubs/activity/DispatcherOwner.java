// Stands in for activity's OnBackPressedDispatcherOwner under a renamed name: a lifecycle owner that
// has a back-press dispatcher (navigation.BackDispatcher).
package activity;

import androidx.lifecycle.LifecycleOwner;

public interface DispatcherOwner extends LifecycleOwner {
    navigation.BackDispatcher getDispatcher();
}
