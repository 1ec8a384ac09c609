// Compose's Density with a font scale converter (d_2: density, font scale, converter) and the
// linear converter (l_2) under obfuscated names.
package X0

/**
 * c is never read here, while Compose's DensityWithConverter converts between Sp and Dp through
 * it.
 */
class d_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Any) : androidx.compose.ui.unit.Density {
    override val density: Float get() = a
    override val fontScale: Float get() = b
}

class l_2(@JvmField val a: Float)
