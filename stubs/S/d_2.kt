// The Compose runtime's MutableVector under its obfuscated name: b adds an element.
package S

import androidx.compose.runtime.collection.MutableVector

class d_2(content: Array<out Any?>) : MutableVector(content) {
    fun b(element: Any?) = add(element)
}
