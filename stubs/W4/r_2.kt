// kotlinx.coroutines.flow top-level functions (R8 name): MutableStateFlow(value) and stateIn.
package W4

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

object r_2 {
    @JvmStatic fun <T> c(value: T): u0_2<T> = u0_2(value)
    @JvmStatic fun <T> q(flow: Flow<T>, scope: CoroutineScope, started: SharingStarted, initial: T): StateFlow<T> =
        flow.stateIn(scope, started, initial)
}
