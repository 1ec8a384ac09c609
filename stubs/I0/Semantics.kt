// Compose's semantics under obfuscated names: j_2 the configuration (e sets a property), v_2 a
// property key, s_2.f a flag key whose presence is what counts, p_2 a semantics node.
package I0

import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyKey

typealias v_2 = SemanticsPropertyKey<*>

class j_2 : SemanticsConfiguration() {
    @Suppress("UNCHECKED_CAST")
    fun e(key: SemanticsPropertyKey<*>, value: Any?) = set(key as SemanticsPropertyKey<Any?>, value)
}

object s_2 {
    @JvmField val f = SemanticsPropertyKey<Unit>("f")
}

/** A semantics node: its outer semantics modifier node, whether merging is on, its layout node and config. */
class p_2(@JvmField val a: c0.o_2, @JvmField val b: Boolean, @JvmField val c: B0.J_2, @JvmField val d: j_2)
