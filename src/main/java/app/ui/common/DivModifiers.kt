/*
 * Converts div model values into Compose values: a colour, a dp size, a border modifier, and a
 * default tween for stack animations. Red, green and blue are divided by 255 into the 0 to 1
 * range, while alpha is passed as it is, so red 255 gives 1.0.
 */
package app.ui.common

import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import div.model.Border
import div.model.Color2
import div.model.DivSizeValue

/** A div colour as Compose draws it; none is transparent. */
fun colorOf(color: Color2?): Color =
    if (color == null) Color.Transparent else Color(color.red / 255f, color.green / 255f, color.blue / 255f, color.alpha)

/** A div size in dp; none is 0. */
fun dpOf(size: DivSizeValue?): Dp = (size?.value ?: 0f).dp

/** A div element's frame: its border, in its colour and width, round by the radius when it has one. */
fun modifierOf(frame: Pair<Border?, Float?>): Modifier {
    // With no border this returns the plain Modifier, whatever the radius.
    val border = frame.first ?: return Modifier
    // A missing radius gives square corners of 0 dp.
    val shape = RoundedCornerShape((frame.second ?: 0f).dp)
    return Modifier.border(border.width.dp, colorOf(border.color), shape)
}

/** A stack child's animation: the fade over [tween]'s default. */
fun defaultSlot(): transition.ResourceValue = androidx.compose.animation.core.tween()
