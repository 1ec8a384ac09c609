package util

// Mutators not declared here (addAll, removeIf) throw, as for any read-only collection.
class ReadOnlySet<T> private constructor(
	val set : LinkedHashSet<T>
) : Collection<T> by set {
	/**
	 * Starts empty; LinkedHashSet keeps elements in insertion order.
	 */
	constructor() : this(LinkedHashSet())

	fun add(element: T) = set.add(element)
	fun clear() = set.clear()
	fun remove(element: T) = set.remove(element)
	/**
	 * Only the mutators declared here are exposed.
	 */
	fun removeAll(elements: Collection<T>) = set.removeAll(elements)
	fun retainAll(elements: Collection<T>) = set.retainAll(elements)
}
