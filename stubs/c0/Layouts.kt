// Compose UI's materialize and Alignment constants under obfuscated names (the constants in the
// Companion's order: a TopStart, e Center, j Top, k CenterVertically, m Start, n CenterHorizontally).
package c0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifiers
import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic fun c(composer: Composer, modifier: Modifier): Modifier = ComposedModifiers.materialize(composer, modifier)

    /** Modifier.composed: the factory runs when the modifier is materialized. */
    @JvmStatic fun a(modifier: Modifier, inspectorInfo: Any?, factory: Any): Modifier = ComposedModifiers.composed(modifier, inspectorInfo, factory)
}

object b_2 {
    @JvmField val a = Alignment.TopStart
    @JvmField val e = Alignment.Center
    @JvmField val j = Alignment.Top
    @JvmField val k = Alignment.CenterVertically
    @JvmField val m = Alignment.Start
    @JvmField val n = Alignment.CenterHorizontally
}
