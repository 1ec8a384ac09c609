// Compose's Dp-to-sp conversion with the composition's LocalDensity, in lowered form (dp as a
// float, the TextUnit as its packed long).
package compat

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp

object Dimensions {
    @JvmStatic fun toSp(dp: Float, composer: Composer): Long = with(composer.consume(LocalDensity)) { Dp(dp).toSp().packedValue }
}
