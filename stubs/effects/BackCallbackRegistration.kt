// Stands in for activity-compose BackHandler's disposable effect: the callback is registered on the
// dispatcher while the lifecycle is started (as addCallback(owner, callback)), removed on dispose.
package effects

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import backpress.BackCallback
import navigation.BackDispatcher

class BackCallbackRegistration(
    private val dispatcher: BackDispatcher,
    private val owner: LifecycleOwner,
    private val callback: BackCallback,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_START -> if (!dispatcher.isRegistered(callback)) dispatcher.register(callback)
                Lifecycle.Event.ON_STOP -> unregister()
                else -> {}
            }
        }
        // Unlike addCallback(owner, callback), the observer is not removed on ON_DESTROY and goes
        // only when the effect is disposed.
        owner.lifecycle.addObserver(observer)
        return DisposableEffectResult {
            owner.lifecycle.removeObserver(observer)
            unregister()
        }
    }

    private fun unregister() {
        if (dispatcher.isRegistered(callback)) dispatcher.unregister(callback)
    }
}
