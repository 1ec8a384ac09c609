// Material 3's progress indicators in the lowered form, under the renamed holders decompiled callers
// use: Progress.circular (indeterminate) and app.motion.ProgressIndicator.show (a fraction).
package material

import androidx.compose.material3.progressNode
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Progress {
    @JvmStatic
    fun circular(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Composer?, changed: Int, defaults: Int) {
        // Colour, stroke width, track colour and cap are ignored here; Material 3 draws with them.
        progressNode(null, modifier)
    }
}
