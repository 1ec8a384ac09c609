// Stands in for the base of a child's lifecycle events (created, destroyed): its configuration and key.
package lifecycle.events

abstract class LifecycleEvent {
    abstract val configuration: Any
    abstract val key: Any
}
