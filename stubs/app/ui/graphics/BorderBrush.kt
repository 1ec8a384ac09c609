// Stands in for a solid-colour brush made from a raw colour long (Compose's SolidColor).
package app.ui.graphics

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

fun BorderBrush(color: Long): Brush = SolidColor(Color(color.toULong()))
