// Stands in for Compose's rememberVectorPainter (not served here): the vector as a painter.
@file:JvmName("VectorPainterKt")
package androidx.compose.ui.graphics.vector

import androidx.compose.runtime.remember

fun rememberVectorPainter(image: ImageVector): VectorPainter = remember(image) { VectorPainter(image) }
