// Compose text selection parts under obfuscated names: K_2.c the semantics key of a selection
// handle's info; J_2 that info (handle, position, anchor, visible); o_2 a cursor handle's state
// (a its position, packed); x_2 a callback (invoke).
package J

import androidx.compose.ui.semantics.SemanticsPropertyKey

object K_2 {
    @JvmField val c = SemanticsPropertyKey<Any?>("SelectionHandleInfo")
}

data class J_2(val handle: F.Z_2, val position: Long, val anchor: Int, val visible: Boolean)

class o_2(@JvmField var position: Long) {
    fun a(): Long = position
}

fun interface x_2 {
    fun invoke()
}
