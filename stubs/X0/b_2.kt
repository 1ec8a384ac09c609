// Compose's Density under its obfuscated name, as a layer's offset lambda reads it: J rounds a Dp
// value to whole pixels.
package X0

interface b_2 {
    val density: Float

    fun J(dp: Float): Int = Math.round(dp * density)
}
