// Material 3's determinate progress indicator in the lowered form, under the renamed holder
// decompiled callers use: a Progress node whose role is the percentage.
package app.motion

import androidx.compose.material3.progressNode
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ProgressIndicator {
    @JvmStatic
    fun show(progress: Float, modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, composer: Composer?, changed: Int) {
        // Colour, stroke width and track colour are dropped here, unlike Material 3's indicator,
        // which draws with them.
        progressNode(progress, modifier)
    }
}
