/*
 * Tracks a set of callbacks, tells listeners when the registry changes between having and not
 * having an enabled callback, and routes events to the callback bound to the current slot.
 * register and unregister add or remove a per-callback enabled hook, so later enable or disable
 * toggles also reach notifyStateChanged. For a slot, dispatchEvent binds the last enabled callback
 * on the first event. unregister cancels the bound callback, and clearCurrent completes it.
 */
package app.callback

import holder.CallbackSlot
import lookup.findLastEnabled

class CallbackRegistry : CallbackRegistrar {

    /**
     * Replaced by a new set on each change instead of being mutated, so iteration in dispatch or
     * notification sees a stable snapshot.
     */
    private var callbacks: Set<Callback> = emptySet()

    // Added to every registered callback so that a change of its enabled state is re-evaluated here.
    private val onCallbackEnabledChanged: (Boolean) -> Unit = { _: Boolean ->
        notifyStateChanged()
    }

    override fun isRegistered(c: Callback): Boolean = c in callbacks

    override fun register(c: Callback) {
        check(c !in callbacks) { "Callback is already registered" }
        callbacks = callbacks + c
        c.enabledListeners += onCallbackEnabledChanged
        notifyStateChanged()
    }

    override fun unregister(c: Callback) {
        check(c in callbacks) { "Callback is not registered" }
        callbacks = callbacks - c
        c.enabledListeners -= onCallbackEnabledChanged
        // Clearing the slot's callback lets the next dispatchEvent bind another enabled callback
        // to the same slot.
        if (c == current?.callback) {
            current?.callback = null
            c.onCancel?.invoke()
        }
        notifyStateChanged()
    }

    var current: CallbackSlot? = null

    fun clearCurrent() {
        // If no event has bound a callback yet, the last enabled one receives onComplete instead,
        // and none does when nothing is enabled.
        val toDeactivate = current?.callback ?: callbacks.findLastEnabled()
        current = null
        toDeactivate?.onComplete?.invoke()
    }

    /**
     * Last value reported to listeners, starting false, so the first enabled registration reports
     * true.
     */
    private var active = false

    // Notified whenever the presence of an enabled callback changes.
    var listeners: Set<(active: Boolean) -> Unit> = emptySet()

    fun hasActiveCallback(): Boolean = callbacks.any { it.isEnabled }

    fun notifyStateChanged() {
        val active = hasActiveCallback()
        // Listeners hear only transitions. Enabling a second callback while one is already enabled
        // sends nothing.
        if (this.active != active) {
            this.active = active
            listeners.forEach { listener -> listener(active) }
        }
    }

    fun dispatchEvent(event: CallbackEvent) {
        // Events arriving while no slot is current are dropped.
        val slot = current ?: return
        if (slot.callback == null) {
            val found = callbacks.findLastEnabled()
            slot.callback = found
            found?.onStart?.invoke(slot.event)
        }

        slot.callback?.onProgress?.invoke(event)
    }

}
