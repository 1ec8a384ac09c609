// Stands in for Compose foundation's Image (not served here): an Image node whose text is the
// content description, else the drawable's resource name; nothing is drawn.
@file:JvmName("ImageKt")
package androidx.compose.foundation

import androidx.compose.material3.imageNode
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

/**
 * contentScale is ignored, while Compose scales the painter by it.
 */
fun Image(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, contentScale: ContentScale = ContentScale.Fit) {
    imageNode("Image", painter, contentDescription, modifier)
}
