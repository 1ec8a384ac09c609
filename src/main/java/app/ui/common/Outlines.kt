package app.ui.common

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** The modifier with an outline of the given width (dp) and colour around the shape. */
fun withOutline(width: Int, color: Color, modifier: Modifier, shape: Shape): Modifier = modifier.border(width.dp, color, shape)
