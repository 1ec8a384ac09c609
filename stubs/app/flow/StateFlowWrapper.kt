// kotlinx.coroutines read-only state flow view (asStateFlow) under a renamed name; source is the flow read.
package app.flow

import kotlinx.coroutines.flow.StateFlow

class StateFlowWrapper<T>(@JvmField val source: StateFlow<T>) : StateFlow<T> by source {
    val delegate: StateFlow<T> get() = source
}
