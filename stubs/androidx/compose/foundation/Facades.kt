// The background and clickable modifiers in the lowered form that decompiled callers use:
// colours as raw longs, and a mask whose bits mark the arguments left at their defaults.
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object BackgroundKt {
    @JvmStatic fun background(m: Modifier, color: Long, shape: Shape): Modifier = m.background(Color(color.toULong()), shape)
    @JvmStatic fun background(m: Modifier, brush: Brush): Modifier = m.background(brush, RectangleShape)
}

/** Background modifiers under their obfuscated name. */
object a_2 {
    @JvmStatic fun a(m: Modifier, brush: Brush): Modifier = m.background(brush, RectangleShape)
    @JvmStatic fun b(m: Modifier, color: Long, shape: Shape): Modifier = BackgroundKt.background(m, color, shape)
}

/** Clickable modifiers under their obfuscated name. */
object f {
    @JvmStatic fun a(m: Modifier, interactionSource: Any?, indication: Any?, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, mask: Int): Modifier =
        m.clickable(interactionSource as? MutableInteractionSource, indication, enabled || mask and 4 != 0, onClickLabel) { onClick() }
    @JvmStatic fun b(m: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, mask: Int): Modifier =
        m.clickable(enabled || mask and 1 != 0, onClickLabel) { onClick() }
}
