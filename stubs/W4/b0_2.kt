// kotlinx.coroutines read-only view of a state flow (asStateFlow, R8 name).
package W4

import kotlinx.coroutines.flow.StateFlow

class b0_2<T>(@JvmField val a: StateFlow<T>) : StateFlow<T> by a
