// Stands in for Compose's overscroll effect and its configuration local: the effect adds its
// modifier to a scrollable; nothing glows or stretches here.
package androidx.compose.foundation

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.element

interface OverscrollEffect {
    val effectModifier: Modifier

    /** applyToScroll (lowered name a): nothing stretches, so the whole delta is scrolled. */
    fun a(delta: Long, source: Int, performScroll: (Long) -> Long): Long = performScroll(delta)
}

class OverscrollConfiguration(val glowColor: Long = 0xFF666666L)

val LocalOverscrollConfiguration: ProvidableCompositionLocal<OverscrollConfiguration?> =
    ProvidableCompositionLocal { OverscrollConfiguration() }

/** The platform's edge effect for a context and configuration, kept as a chain element. */
class EdgeEffectOverscroll(val context: android.content.Context, val configuration: OverscrollConfiguration) : OverscrollEffect {
    override val effectModifier = Modifier.element("overscroll", configuration)
}

object NoOpOverscroll : OverscrollEffect {
    override val effectModifier: Modifier = Modifier
}
