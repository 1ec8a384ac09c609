// kotlinx.coroutines.flow MutableStateFlow(value) under a renamed name.
package flow

import W4.u0_2

object StateFlows {
    @JvmStatic fun <T> create(value: T): u0_2<T> = u0_2(value)
}

/** A StateFlow read without its type argument (a trip card's cities). */
typealias StateSource = kotlinx.coroutines.flow.StateFlow<*>

/** A StateFlow read without its type argument (the state a list hands its rows). */
typealias StateStream = kotlinx.coroutines.flow.StateFlow<*>
