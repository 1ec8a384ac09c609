/*
 * Offers top-level functions that each delegate to a single Kotlin standard collection operation:
 * sorting, slicing, converting to arrays or sets, zipping, searching, joining, removing and
 * picking elements. Most return a new collection and leave the argument unchanged. The add, remove
 * and retain helpers change their argument in place, and f returns a live reversed view.
 */
@file:JvmName("CollectionsKt")

package kotlin.collections

import app.wall.WallItemBase
import content.ContentFunction
import search.SearchComparison
import java.security.SecureRandom

// Thin wrappers over the standard collection helpers. A `defaultMask` parameter is the
// default-argument mask chosen by the callers; omitted text arguments arrive as null.

public fun <T : Comparable<T>> A(list: List<T>): List<T> {
    // Returns a new ascending list in which equal elements keep their order.
    return list.sorted()
}

public fun <T> B(list: List<T>): List<T> {
    return list.take(2)
}

public fun C(list: ArrayList<Boolean>): BooleanArray {
    return list.toBooleanArray()
}

public fun D(list: ArrayList<Byte>) {
    list.toByteArray()
}

public fun E(list: ArrayList<Float>): FloatArray {
    return list.toFloatArray()
}

public fun <T> F(list: ArrayList<T>): HashSet<T> {
    return list.toHashSet()
}

public fun G(list: List<Int>): IntArray {
    return list.toIntArray()
}

public fun H(list: ArrayList<Long>): LongArray {
    return list.toLongArray()
}

public fun <T> I(set: LinkedHashSet<T>): Set<T> {
    // Returns a new mutable copy that keeps the set's iteration order.
    return set.toMutableSet()
}

public fun <T> J(list: List<T>): Set<T> {
    return list.toSet()
}

public fun <T, R> K(list: List<T>, other: List<R>): List<Pair<T, R>> {
    // The result is as long as the shorter list, so [a, b, c] with [1, 2] gives [(a, 1), (b, 2)].
    return list.zip(other)
}

public fun <T> c(collection: MutableCollection<in T>, elements: Iterable<T>) {
    collection.addAll(elements)
}

public fun <T> d(collection: MutableCollection<in T>, elements: Sequence<T>) {
    collection.addAll(elements)
}

public fun <T> e(collection: MutableCollection<in T>, elements: Array<out T>) {
    collection.addAll(elements)
}

public fun <T> f(list: ArrayList<T>): MutableList<T> {
    // The result is a view, so a change made through either one shows in both.
    return list.asReversed()
}

public fun <T> g(list: ArrayList<T>, toIndex: Int, comparison: SearchComparison): Int {
    return list.binarySearch(0, toIndex, comparison)
}

public fun <T : Comparable<T>> h(list: List<T?>, element: T?): Int {
    // Needs the list sorted ascending with nulls first, since nulls compare less than any value.
    return list.binarySearch(element)
}

public fun i(iterable: Iterable<*>): Int {
    // Size of a collection, or 10 when the size is not known up front
    return if (iterable is Collection<*>) iterable.size else 10
}

public fun <T> j(list: ArrayList<T>): List<T> {
    return list.distinct()
}

public fun <T> k(count: Int, list: List<T>): List<T> {
    // A negative count throws IllegalArgumentException; a count beyond the size gives an empty
    // list.
    return list.drop(count)
}

public fun <T> l(list: List<T>): List<T> {
    return list.dropLast(1)
}

public fun <T> m(list: List<T>, other: Set<T>): Set<T> {
    return list.intersect(other)
}

public fun n(list: List<Any?>, builder: StringBuilder, separator: String?, prefix: String?, transform: ((Any?) -> CharSequence)?, defaultMask: Int): Appendable {
    // A null separator or prefix falls back to ", " or ""; no postfix is added.
    return list.joinTo(builder, separator ?: ", ", prefix ?: "", transform = transform)
}

public fun o(iterable: Iterable<Any?>, separator: String?, prefix: String?, postfix: String?, transform: ((Any?) -> CharSequence)?, defaultMask: Int): String {
    return iterable.joinToString(separator ?: ", ", prefix ?: "", postfix ?: "", transform = transform)
}

public fun p(element: WallItemBase?): List<WallItemBase> {
    return listOfNotNull(element)
}

public fun <T : Comparable<T>> q(list: ArrayList<T>): T? {
    // Null only when the list is empty.
    return list.minOrNull()
}

public fun <T> r(list: List<T>, element: T): List<T> {
    // Removes only the first equal element, so [1, 2, 1] minus 1 gives [2, 1].
    return list.minus(element)
}

public fun s(range: CharRange, other: CharRange): List<Char> {
    // Lists both ranges one after the other, so 'a'..'c' plus 'x'..'y' gives [a, b, c, x, y].
    return range.plus(other)
}

public fun <T> t(iterable: MutableIterable<T>, predicate: ContentFunction) {
    iterable.removeAll(predicate)
}

public fun <T> u(list: MutableList<T>, predicate: (T) -> Boolean) {
    list.removeAll(predicate)
}

public fun <T> v(list: ArrayList<T>): T? {
    return list.removeFirstOrNull()
}

public fun <T> w(set: java.util.AbstractSet<T>, predicate: (T) -> Boolean) {
    set.retainAll(predicate)
}

public fun <T> x(list: List<T>, random: SecureRandom): List<T> {
    // Returns a shuffled copy and leaves the input list in its order.
    return list.shuffled(random)
}

public fun <T> y(list: ArrayList<T>): T {
    // Throws NoSuchElementException for an empty list and IllegalArgumentException for more than
    // one element.
    return list.single()
}

public fun <T> z(collection: Collection<T>): T {
    return collection.single()
}
