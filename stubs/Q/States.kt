// Compose runtime states under obfuscated names: c0_2 and k0_2 are states, h0_2 a mutable int
// state with h() / i(v) for its value; r0_2 a provided composition local value.
package Q

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.SnapshotMutableIntStateImpl

interface c0_2 : MutableState<Any?>

interface k0_2<T> : State<T>

class h0_2(value: Int) : SnapshotMutableIntStateImpl(value) {
    override fun h(): Int = intValue

    fun i(value: Int) {
        intValue = value
    }
}

/** A provided composition local value. */
typealias r0_2 = androidx.compose.runtime.ProvidedValue<*>
