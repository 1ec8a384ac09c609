/*
 * Holds a created child's configuration and instance together with the lifecycle registry, state
 * keeper dispatcher, instance keeper dispatcher and back handler made for it. items() and state()
 * return the configuration and the instance.
 */
package app.dispatch

import app.back.StateHolder
import com.arkivanov.essenty.instancekeeper.InstanceKeeperDispatcher as ChildRef
import com.arkivanov.essenty.statekeeper.StateKeeperDispatcher as BackHandler
import com.arkivanov.essenty.lifecycle.LifecycleRegistry

data class CreatedState(
    @JvmField val configuration: Any,
    @JvmField val instance: Any,
    val lifecycleRegistry: LifecycleRegistry,
    val stateKeeperDispatcher: BackHandler,
    val instanceKeeperDispatcher: ChildRef,
    val backHandler: StateHolder
) : ComponentState {

    override fun items(): Any = configuration
    override fun state(): Any = instance

    /**
     * This replaces the generated data-class text and labels the state as Created.
     */
    override fun toString(): String =
        "Created(configuration=" + configuration + ", instance=" + instance + ", lifecycleRegistry=" + lifecycleRegistry +
            ", stateKeeperDispatcher=" + stateKeeperDispatcher + ", instanceKeeperDispatcher=" + instanceKeeperDispatcher +
            ", backHandler=" + backHandler + ")"
}
