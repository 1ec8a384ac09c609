package app.state

import kotlinx.coroutines.flow.MutableStateFlow

/** A state kept as a mutable flow; a context delegate of kind 2 keeps the flow. */
class StateHolder(@JvmField val flow: MutableStateFlow<*>) {
    /** Set once the state has been handled. */
    @JvmField var handled = false
}
