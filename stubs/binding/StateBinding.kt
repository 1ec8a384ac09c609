// emoji2's init callback under a renamed name: once the emoji font has loaded, the state turns
// true. The emoji2 stand-in (registry.ObserverRegistry) counts as loaded from the start.
package binding

import androidx.compose.runtime.MutableState

class StateBinding(private val state: MutableState<Any?>, private val owner: Any?) {
    fun onInitialized() {
        state.value = true
    }
}
