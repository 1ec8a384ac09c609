/*
 * Turns the div model's sizes and colour strings into Compose sizes, colours and border modifiers.
 */
package ext

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import div.model.DivSizeValue
import graphics.DefaultBorderColor

/** Modifiers of a drawn block and of q_2's outlined fields. */
object ModifierExt {
    /** A block of a given size is that size square; none leaves the modifier as it is. */
    @JvmStatic fun sizeModifier(size: DivSizeValue?): Modifier = if (size == null) Modifier else Modifier.size(Dp(toDp(size)))

    /**
     * A missing size, or a size with no value, counts as zero. The number is used as Dp as it
     * stands, and the unit is not consulted.
     */
    @JvmStatic fun toDp(value: DivSizeValue?): Float = value?.value ?: 0f

    /** "#rrggbb" or "#aarrggbb", packed. */
    @JvmStatic fun parseColor(color: String): Long = DefaultBorderColor.fromArgbInt(android.graphics.Color.parseColor(color))

    /**
     * The packed colour's bits are reread as unsigned for Compose's Color, so the long that
     * parseColor returns passes through with no change.
     */
    @JvmStatic fun border(width: Float, color: Long, modifier: Modifier, shape: Shape): Modifier =
        modifier.border(Dp(width), Color(color.toULong()), shape)
}
