// Compose's painters under obfuscated names: b_2 a painter, a_2 a bitmap painter (image and its
// packed size).
package o0

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter

typealias b_2 = androidx.compose.ui.graphics.painter.Painter

fun a_2(image: ImageBitmap, size: Long): b_2 = BitmapPainter(image)
