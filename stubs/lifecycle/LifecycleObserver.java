// Essenty Lifecycle.Callbacks under a renamed name.
package lifecycle;

import com.arkivanov.essenty.lifecycle.Lifecycle;

public interface LifecycleObserver extends Lifecycle.Callbacks {
}
