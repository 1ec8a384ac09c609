// Decompose's internal children pieces (child items, retained instances, navigation state) under
// R8 names, as StateHolder's children navigator uses them.
package dispatch

import app.lifecycle.ObserverRegistry
import com.arkivanov.essenty.backhandler.BackCallback
import com.arkivanov.essenty.backhandler.BackDispatcher
import com.arkivanov.essenty.backhandler.BackHandler as BackApi
import com.arkivanov.essenty.instancekeeper.InstanceKeeper as KeeperApi
import com.arkivanov.essenty.statekeeper.SerializableContainer
import com.arkivanov.essenty.statekeeper.StateKeeperDispatcher
import instancekeeper.InstanceKeeper

typealias ChildStatus = com.arkivanov.decompose.router.children.ChildNavState.Status

class ChildrenKey(@JvmField val owner: Any?, @JvmField val key: Any?)

class ConfigurationState(@JvmField val configuration: Any?, @JvmField val desiredState: ChildStatus)

interface NavState {
    val items: List<ConfigurationState>
}

interface ComponentState {
    val configuration: Any?
    val instance: Any?
}

class ItemState(
    override val configuration: Any?,
    override val instance: Any?,
    @JvmField val lifecycle: ObserverRegistry,
    @JvmField val stateKeeper: StateKeeperDispatcher,
    @JvmField val instanceKeeper: InstanceKeeper,
    @JvmField val backHandler: ChildBackHandler,
) : ComponentState

class DestroyedChild(override val configuration: Any?, @JvmField val savedState: SerializableContainer?) : ComponentState {
    override val instance: Any? get() = null
}

/** Children kept across recreation; destroying drops every child's instances. */
class RetainedChildren : KeeperApi.Instance {
    @JvmField val items = ArrayList<Any?>()

    override fun onDestroy() {
        for (item in items) (item as ItemState).instanceKeeper.destroy()
        items.clear()
    }
}

/** A child's back handler: while started, a back press reaching the parent goes to the child's callbacks. */
class ChildBackHandler private constructor(
    private val parent: BackApi?, enabled: Boolean, priority: Int, private val dispatcher: BackDispatcher,
) : BackApi by dispatcher {
    constructor(parent: BackApi?, enabled: Boolean, priority: Int) : this(parent, enabled, priority, BackDispatcher())

    private val callback = BackCallback(enabled, priority) { dispatcher.back() }

    fun start() = parent?.register(callback)

    fun stop() = parent?.unregister(callback)
}

fun BackHandler(parent: BackApi?, enabled: Boolean, priority: Int) = ChildBackHandler(parent, enabled, priority)
