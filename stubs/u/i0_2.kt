// A Compose animation owner under its obfuscated name: g the entries its effects added (f0_2),
// scope the coroutine scope its launched block (g0_2) runs in.
package u

import kotlinx.coroutines.CoroutineScope

class i0_2 {
    @JvmField val g = ArrayList<f0_2>()
    @JvmField var scope: CoroutineScope? = null
}
