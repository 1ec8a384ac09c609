// Stands in for Compose's ContentScale.Crop under a renamed holder (an image filling its box).
package app.measure

import androidx.compose.ui.layout.ContentScale

object ContentScales {
    @JvmField val imageScale: ContentScale = ContentScale.Crop
}
