// kotlinx.coroutines.flow MutableStateFlow(value) and stateIn under a renamed name.
package flow

import W4.u0_2
import app.flow.StateFlowWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

object FlowFactory {
    @JvmStatic fun <T> create(value: T): u0_2<T> = u0_2(value)
    @JvmStatic fun <T> stateIn(flow: Flow<T>, scope: CoroutineScope, started: SharingStarted, initial: T): StateFlowWrapper<T> =
        StateFlowWrapper(flow.stateIn(scope, started, initial))
}
