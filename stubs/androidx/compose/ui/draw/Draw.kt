// Stands in for Compose's drawing modifiers (clip, alpha, shadow, paint...), kept as chain values.
@file:JvmName("DrawKt")
package androidx.compose.ui.draw

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.element
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp

fun Modifier.clip(shape: Shape): Modifier = element("clip", shape)
fun Modifier.clipToBounds(): Modifier = element("clip", RectangleShape)
fun Modifier.rotate(degrees: Float): Modifier = element("rotate", degrees)
fun Modifier.scale(scale: Float): Modifier = element("scale", scale)
fun Modifier.shadow(elevation: Dp, shape: Shape = RectangleShape, clip: Boolean = elevation.value > 0f): Modifier =
    element("shadow", elevation, shape, clip)
/**
 * sizeToIntrinsics and alignment are left out of the element, unlike the library's paint, which
 * uses both.
 */
fun Modifier.paint(
    painter: Painter,
    sizeToIntrinsics: Boolean = true,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Inside,
    alpha: Float = 1f,
    colorFilter: ColorFilter? = null,
): Modifier = element("paint", painter, contentScale, alpha, colorFilter)
