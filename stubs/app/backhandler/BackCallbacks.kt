// Essenty's back dispatcher under a renamed name, a real one inside; refreshEnabled is its
// enabled-state update, which the real one already makes when a callback changes.
package app.backhandler

import com.arkivanov.essenty.backhandler.BackDispatcher

class BackCallbacks : BackDispatcher by BackDispatcher() {
    fun refreshEnabled() {}
}
