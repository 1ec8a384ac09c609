/*
 * Lifecycle event carrying a configuration, a key and the created instance.
 */
package lifecycle.events

internal data class Created(
    override val configuration: Any,
    val instance: Any,
    override val key: Any,
) : LifecycleEvent()
