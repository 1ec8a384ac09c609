// Stands in for Compose's plain Density (pixels per dp and the font scale).
package metrics

class ScaledDensity(override val density: Float, override val fontScale: Float) : androidx.compose.ui.unit.Density
