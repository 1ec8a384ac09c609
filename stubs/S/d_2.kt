// The Compose runtime's MutableVector under its obfuscated name (typed here): b adds an element, n
// removes at an index, m removes an element, k is whether it is empty, g clears it,
// a is the content array, c the size.
package S

import androidx.compose.runtime.collection.MutableVector

class d_2<T>(content: Array<out T?>) : MutableVector(content) {
    fun b(element: T) = add(element)

    val a: Array<Any?> get() = content

    fun n(index: Int) = removeAt(index)

    fun m(element: T): Boolean {
        for (i in 0 until size) if (content[i] == element) {
            removeAt(i)
            return true
        }
        return false
    }

    fun k() = isEmpty()

    fun g() = clear()
    val c: Int get() = size
}
