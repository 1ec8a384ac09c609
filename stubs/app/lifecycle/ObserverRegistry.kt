// Essenty LifecycleRegistry under a renamed name, a real one inside. The decompiled constructor
// sets observers (none) and state (callbacks and currentState in another copy); a state set before
// anything subscribes starts the registry there.
package app.lifecycle

import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.pause as pauseReal
import com.arkivanov.essenty.lifecycle.resume as resumeReal
import com.arkivanov.essenty.lifecycle.stop as stopReal

open class ObserverRegistry : ChildStack, LifecycleRegistry {
    private var real: LifecycleRegistry = LifecycleRegistry()

    var observers: Set<Lifecycle.Callbacks> = emptySet()

    override var state: Lifecycle.State
        get() = real.state
        set(value) {
            // Setting the state swaps in a new registry at that state, so callbacks subscribed
            // before are dropped; Essenty's registry has no such setter and moves only through its
            // lifecycle steps.
            real = LifecycleRegistry(value)
        }

    var callbacks: Set<Lifecycle.Callbacks>
        get() = observers
        set(value) {
            observers = value
        }

    var currentState: Lifecycle.State
        get() = state
        set(value) {
            state = value
        }

    override fun addObserver(observer: Lifecycle.Callbacks) = real.subscribe(observer)

    override fun removeObserver(observer: Lifecycle.Callbacks) = real.unsubscribe(observer)

    override fun subscribe(callbacks: Lifecycle.Callbacks) = addObserver(callbacks)

    override fun unsubscribe(callbacks: Lifecycle.Callbacks) = removeObserver(callbacks)

    override fun onCreate() = real.onCreate()

    override fun onStart() = real.onStart()

    override fun onResume() = real.onResume()

    override fun onPause() = real.onPause()

    override fun onStop() = real.onStop()

    override fun onDestroy() = real.onDestroy()

    fun pause() = real.pauseReal()

    fun stop() = real.stopReal()

    fun resume() = real.resumeReal()
}
