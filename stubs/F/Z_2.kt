// Compose foundation text parts under obfuscated names: Z_2 a selection handle (Cursor); S0_2 a
// scroll value (a) kept between 0 and its maximum (b), each a float state (h reads, i sets).
package F

import androidx.compose.runtime.mutableStateOf

enum class Z_2 { Cursor }

class S0_2(@JvmField val a: Value, @JvmField val b: Value) {
    class Value(initial: Float) {
        private val state = mutableStateOf(initial)

        fun h(): Float = state.value

        fun i(value: Float) {
            state.value = value
        }
    }
}
