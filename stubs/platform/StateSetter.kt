// Stands in for a lowered `{ state.value = it }` setter of Compose foundation's SelectionContainer.
package platform

import androidx.compose.runtime.MutableState

class StateSetter(private val state: MutableState<Any?>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        state.value = value
    }
}
