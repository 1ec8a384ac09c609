// kotlinx.coroutines MutableStateFlow implementation (R8 name); hands on to a real MutableStateFlow.
package W4

import kotlinx.coroutines.flow.MutableStateFlow

class u0_2<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial) {
    fun j(expect: T, update: T): Boolean = compareAndSet(expect, update)

    /** A null expected state sets the new one unconditionally. */
    fun l(expect: Any?, update: T): Boolean {
        if (expect == null) { value = update; return true }
        @Suppress("UNCHECKED_CAST")
        return compareAndSet(expect as T, update)
    }
}
