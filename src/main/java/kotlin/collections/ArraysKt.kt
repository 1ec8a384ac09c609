/*
 * Provides top-level functions that each forward to one Kotlin standard array operation: joining
 * to text, appending, sorting, binary search, copying or filling. Some fix arguments such as
 * angle-bracket delimiters, a start index of 0 or an end index of 6. They add no checks of their
 * own, so range errors and ordering requirements come straight from the standard library.
 */
@file:JvmName("ArraysKt")

package kotlin.collections

import fill.FillValue
import logging.Logger2
import org.kodein.type.n_2
import java.io.IOException

// Thin wrappers over the standard array helpers. A `defaultMask` parameter is the
// default-argument mask chosen by the callers.

public fun A(array: Array<Any?>, transform: n_2?, defaultMask: Int): String {
    // Joins with ", " inside angle brackets; for example, [1, 2] becomes "<1, 2>".
    return array.joinToString(", ", "<", ">", transform = transform)
}

public fun B(set: Set<*>, array: Array<Any?>): Array<Any?> {
    // The set is appended as a single element, not its contents
    return array.plus(set as Any)
}

public fun C(array: IntArray, toIndex: Int) {
    // Sorts only indices 0 until toIndex in place and leaves the rest as is; a toIndex beyond the
    // size throws IndexOutOfBoundsException.
    array.sort(0, toIndex)
}

public fun <T> D(array: Array<T>, comparator: Comparator<in T>, toIndex: Int) {
    array.sortWith(comparator, 0, toIndex)
}

public fun j(array: FloatArray, element: Float): Int {
    // Needs the array sorted ascending; returns the index when found, else -(insertion point) - 1,
    // so 4f in [1f, 3f, 5f] gives -3.
    return array.binarySearch(element)
}

public fun k(source: CharArray, destination: CharArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
    // Copies source[startIndex until endIndex] into destination from destinationOffset; ranges
    // that don't fit throw IndexOutOfBoundsException.
    source.copyInto(destination, destinationOffset, startIndex, endIndex)
}

public fun l(source: FloatArray, destination: FloatArray, endIndex: Int) {
    source.copyInto(destination, 0, 0, endIndex)
}

public fun m(source: IntArray, destination: IntArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
    source.copyInto(destination, destinationOffset, startIndex, endIndex)
}

public fun n(source: LongArray, destination: LongArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
    source.copyInto(destination, destinationOffset, startIndex, endIndex)
}

public fun o(source: ShortArray, destination: ShortArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
    source.copyInto(destination, destinationOffset, startIndex, endIndex)
}

public fun p(source: ByteArray, destination: ByteArray, startIndex: Int, endIndex: Int) {
    source.copyInto(destination, startIndex = startIndex, endIndex = endIndex)
}

public fun q(source: FloatArray, destination: FloatArray) {
    // Always copies the first six values to the start, so both arrays need at least six elements.
    source.copyInto(destination, endIndex = 6)
}

public fun r(source: IntArray, destination: IntArray, destinationOffset: Int, endIndex: Int, defaultMask: Int) {
    source.copyInto(destination, destinationOffset, 0, endIndex)
}

public fun s(source: Array<Any?>, destination: Array<Any?>, endIndex: Int, defaultMask: Int): Array<Any?> {
    return source.copyInto(destination, 0, 0, endIndex)
}

public fun t(array: Array<Any?>, element: FillValue, fromIndex: Int, toIndex: Int) {
    array.fill(element, fromIndex, toIndex)
}

public fun u(array: IntArray, element: Int) {
    array.fill(element)
}

public fun v(array: LongArray) {
    // Every element is set to the same fixed constant.
    array.fill(-9187201950435737472L)
}

public fun w(array: Array<Any?>, element: Logger2) {
    array.fill(element)
}

public fun x(array: Array<Any?>, builder: StringBuilder, transform: (Any?) -> CharSequence) {
    array.joinTo(builder, prefix = "<", postfix = ">", transform = transform)
}

public fun y(array: Array<Any?>): String {
    // A limit of -1 means no truncation, so each element sits on its own line with no trailing
    // newline.
    return array.joinToString("\n", "", "", -1, "...", null)
}

@Throws(IOException::class)
public fun z(array: ByteArray, limit: Int): String {
    // After limit elements the rest is replaced by "...", so [1, 2, 3] with limit 2 gives "[1, 2,
    // ...]".
    return array.joinToString(prefix = "[", postfix = "]", limit = limit)
}
