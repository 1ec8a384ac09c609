/*
 * Lifecycle event carrying a configuration and a key, with no instance.
 */
package lifecycle.events

internal data class Destroyed(
    override val configuration: Any,
    override val key: Any,
) : LifecycleEvent()
