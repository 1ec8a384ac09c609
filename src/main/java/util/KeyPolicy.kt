/*
 * Contract a keyed collection consults: key equality and a check over its item set.
 */
package util

/** How a keyed collection treats its items: two items are equal when their keys are; at most seven an equal key. */
interface KeyPolicy {
    fun limitOccurrences(items: ReadOnlySet<*>)
    fun isEqual(key1: Any?, key2: Any?): Boolean
}
