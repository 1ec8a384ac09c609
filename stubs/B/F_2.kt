// Compose foundation's nearest-range state of a lazy layout under an obfuscated name: b the last
// first visible index, a the range of items kept around it.
package B

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class F_2(@JvmField var b: Int) {
    @JvmField val a: MutableState<IntRange> = mutableStateOf(0 until 0)
}
