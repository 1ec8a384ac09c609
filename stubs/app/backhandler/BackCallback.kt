// Essenty BackCallback under a renamed name: enabled is isEnabled; enabledChangedCallback, when
// set, is what the decompiled setter tells after a change.
package app.backhandler

abstract class BackCallback(enabled: Boolean = true, priority: Int = 0) :
    com.arkivanov.essenty.backhandler.BackCallback(enabled, priority) {
    @set:JvmName("setEnabledValue")
    var enabled: Boolean
        get() = isEnabled
        set(value) {
            isEnabled = value
        }

    var enabledChangedCallback: Function0<*>? = null
}
