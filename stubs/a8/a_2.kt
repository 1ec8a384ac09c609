// Compose's SplineBasedFloatDecayAnimationSpec under an obfuscated name: the spline fling calculator for a density.
package a8

import androidx.compose.ui.unit.Density
import decay.FlingInfoProvider

fun a_2(density: Density): FlingInfoProvider = FlingInfoProvider(density = density.density)
