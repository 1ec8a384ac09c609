// Compose semantics parts under obfuscated names: u_2.e sets a node's value (the key u_2.a) in a
// semantics configuration; g_2 holds the value (a) a node sets.
package I0

import androidx.compose.ui.semantics.SemanticsPropertyKey

object u_2 {
    @JvmField val a = SemanticsPropertyKey<Any?>("a")

    @JvmStatic fun e(configuration: j_2, value: Any?) = configuration.e(a, value)
}

class g_2(@JvmField val a: Any?)
