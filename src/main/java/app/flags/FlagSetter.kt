/*
 * Stores Unit in the given holder under the key read from s_2.f.
 */
package app.flags

import I0.j_2
import I0.s_2
import I0.v_2

object FlagSetter : (j_2) -> Unit {
    override fun invoke(holder: j_2) {
        val key: v_2 = s_2.f
        holder.e(key, Unit)
    }
}
