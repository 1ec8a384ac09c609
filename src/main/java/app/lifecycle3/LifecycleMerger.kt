/*
 * Merges two child lifecycles into one whose state follows the lower of the two, by the enum order
 * DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED. Both tracked states start at DESTROYED or
 * INITIALIZED. A MinStateListener on each child records that child's changes and recomputes the
 * minimum. moveToState then walks the merged registry toward that target through registry and
 * ChildSlotFactory calls, and observers of the merged lifecycle are kept in that registry.
 */
package app.lifecycle3

import app.dispatch.IndexedCallback
import app.interceptor.ChildSlotFactory
import app.lifecycle.ChildStack
import com.arkivanov.essenty.lifecycle.Lifecycle.Callbacks as LifecycleObserver
import com.arkivanov.essenty.lifecycle.Lifecycle.State as LifecycleState
import com.arkivanov.essenty.lifecycle.Lifecycle.State.CREATED
import com.arkivanov.essenty.lifecycle.Lifecycle.State.DESTROYED
import com.arkivanov.essenty.lifecycle.Lifecycle.State.INITIALIZED
import com.arkivanov.essenty.lifecycle.Lifecycle.State.RESUMED
import com.arkivanov.essenty.lifecycle.Lifecycle.State.STARTED
import app.lifecycle.ObserverRegistry
import kotlin.jvm.internal.Ref

class LifecycleMerger(
    first: ChildStack,
    second: ChildStack
) : ChildStack {
    val registry: ObserverRegistry = ObserverRegistry().apply {
        observers = emptySet()
        state     = INITIALIZED
    }

    init {
        // These Ref holders are shared with both listeners, so each listener can read the other
        // child's latest state.
        val stateA = Ref.ObjectRef<LifecycleState>().apply {
            element = if (first.state == DESTROYED) DESTROYED else INITIALIZED
        }
        val stateB = Ref.ObjectRef<LifecycleState>().apply {
            element = if (second.state == DESTROYED) DESTROYED else INITIALIZED
        }
        // Example: one child destroyed and the other not gives DESTROYED, since DESTROYED sorts
        // first.
        moveToState(minOf(stateA.element, stateB.element))
        if (stateA.element != DESTROYED && stateB.element != DESTROYED) {

        val observerA = IndexedCallback(MinStateListener(stateA, this, stateB, 0), 5)
        val observerB = IndexedCallback(MinStateListener(stateB, this, stateA, 1), 5)
        first.addObserver(observerA)
        second.addObserver(observerB)

        // If the merged state is already DESTROYED here, both child observers are removed at once;
        // otherwise a DestroyReleaser given both children and both observers is registered on the
        // merged registry.
        if (registry.state == DESTROYED) {
            first.removeObserver(observerA)
            second.removeObserver(observerB)
        } else {
            registry.addObserver(DestroyReleaser(first, observerA, second, observerB))
        }
        }
    }

    // Steps the merged registry from its current state toward the requested one.
    fun moveToState(state: LifecycleState) {
        // A DESTROYED registry is left as is in every branch, and an INITIALIZED target is
        // ignored.
        when (state) {
            INITIALIZED -> Unit
            CREATED -> when (registry.state) {
                DESTROYED, CREATED -> Unit
                INITIALIZED -> ChildSlotFactory.create(registry)
                else -> {
                    // Checked in turn, so RESUMED is paused and then stopped, while STARTED is
                    // only stopped.
                    if (registry.state == RESUMED) registry.pause()
                    if (registry.state == STARTED) registry.stop()
                }
            }
            STARTED -> when (registry.state) {
                DESTROYED, STARTED -> Unit
                INITIALIZED, CREATED -> ChildSlotFactory.start(registry)
                RESUMED -> {
                    if (registry.state == RESUMED) registry.pause()
                }
            }
            RESUMED -> when (registry.state) {
                DESTROYED, RESUMED -> Unit
                else -> {
                    // Resume follows only if ChildSlotFactory.start leaves the registry STARTED.
                    ChildSlotFactory.start(registry)
                    if (registry.state == STARTED) registry.resume()
                }
            }
            DESTROYED -> when (registry.state) {
                DESTROYED -> Unit
                INITIALIZED -> {
                    ChildSlotFactory.create(registry)
                    ChildSlotFactory.destroy(registry)
                }
                else -> ChildSlotFactory.destroy(registry)
            }
        }
    }
    override val state: LifecycleState get() = registry.state

    override fun addObserver(observer: LifecycleObserver) {
        registry.addObserver(observer)
    }

    override fun removeObserver(observer: LifecycleObserver) {
        registry.removeObserver(observer)
    }
}
