package lifecycle.events

/** A catalog holder's output: its items, their spans and the load state. */
class ComponentOutput(@JvmField val items: List<Any?>, @JvmField val spans: Map<Any?, Any?>, @JvmField val loadState: Any?)
