// Stands in for activity-compose BackHandler's back callback: an Essenty callback that calls the
// latest onBack read from its state.
package backpress

import androidx.compose.runtime.State

class BackCallback(enabled: Boolean, private val onBack: State<*>) :
    com.arkivanov.essenty.backhandler.BackCallback(enabled) {
    @Suppress("UNCHECKED_CAST")
    override fun onBack() = (onBack.value as () -> Unit)()
}
