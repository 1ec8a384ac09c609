// Material's content colour (e_2.a, a boxed j0.u_2, black unless provided) and text style (o_2.a)
// composition locals under obfuscated names.
package N

import androidx.compose.runtime.ProvidableCompositionLocal

object e_2 {
    @JvmField val a = ProvidableCompositionLocal<Any?> { j0.u_2(androidx.compose.ui.graphics.Color.Black.value.toLong()) }
}

object o_2 {
    @JvmField val a = androidx.compose.material3.LocalTextStyle
}
