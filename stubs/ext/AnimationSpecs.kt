// Compose's rememberSplineBasedDecay in lowered form: the spline fling calculator for the
// composition's density, remembered by position.
package ext

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalDensity
import decay.FlingInfoProvider

object AnimationSpecs {
    @JvmStatic fun rememberDecay(composer: Composer): FlingInfoProvider {
        val density = composer.consume(LocalDensity).density
        var decay = composer.rememberedValue()
        // The remembered value is kept when density changes, unlike Compose, which keys the
        // remember on density.
        if (decay !is FlingInfoProvider) {
            decay = FlingInfoProvider(density = density)
            composer.updateRememberedValue(decay)
        }
        return decay
    }
}
