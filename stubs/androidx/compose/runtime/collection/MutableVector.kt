// Stands in for the Compose runtime's MutableVector as decompiled callers use it (without its
// type argument): a growable array the node walks use as a stack.
package androidx.compose.runtime.collection

open class MutableVector(content: Array<out Any?>) {
    /**
     * Copies the given array but starts size at 0, so its entries are not elements, unlike the
     * library's constructor, which takes an array and a size.
     */
    var content: Array<Any?> = arrayOf(*content)
        private set
    var size = 0
        private set

    fun add(element: Any?): Boolean {
        if (size == content.size) content = content.copyOf(size * 2 + 1)
        content[size++] = element
        return true
    }

    fun addAll(index: Int, elements: List<Any?>): Boolean {
        val tail = content.copyOfRange(index, size)
        size = index
        elements.forEach { add(it) }
        tail.forEach { add(it) }
        return elements.isNotEmpty()
    }

    fun removeAt(index: Int): Any? {
        val e = content[index]
        System.arraycopy(content, index + 1, content, index, size - index - 1)
        content[--size] = null
        return e
    }

    fun clear() {
        content.fill(null)
        size = 0
    }

    fun isNotEmpty() = size > 0
    fun isEmpty() = size == 0
}
