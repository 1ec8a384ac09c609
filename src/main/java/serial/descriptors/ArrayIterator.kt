package serial.descriptors

import plugin.PluginArrayStorage

class ArrayIterator(private val array: PluginArrayStorage) : Iterator<Any?> {
    /**
     * Remaining count; with zero elements hasNext is false at once.
     */
    private var index: Int = array.elementsCount

    override fun hasNext(): Boolean = index > 0

    // Counts down while reading from the front, so elements come out in order
    override fun next(): Any? {
        return array.names[array.elementsCount - index--]
    }
}
