/*
 * Iterates the names held in a PluginArrayStorage through ArrayIterator.
 */
package serial.descriptors

import plugin.PluginArrayStorage

class ArrayIterable(private val array: PluginArrayStorage) : Iterable<Any?> {
    override fun iterator(): Iterator<Any?> = ArrayIterator(array)
}
