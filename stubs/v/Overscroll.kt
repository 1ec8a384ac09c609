// Compose foundation's overscroll and scroll-clip values under their obfuscated names: n_2 the
// platform edge effect, u0_2.c the no-op effect, C_2.b / C_2.c the horizontal / vertical clip.
package v

import androidx.compose.ui.Modifier
import androidx.compose.ui.element

typealias n_2 = androidx.compose.foundation.EdgeEffectOverscroll

object u0_2 {
    @JvmField val c: androidx.compose.foundation.OverscrollEffect = androidx.compose.foundation.NoOpOverscroll
}

object C_2 {
    @JvmField val b: Modifier = Modifier.element("clipScrollableContainer", "Horizontal")
    @JvmField val c: Modifier = Modifier.element("clipScrollableContainer", "Vertical")
}
