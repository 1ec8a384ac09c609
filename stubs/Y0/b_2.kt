// Compose's non-linear font scale converter table under an obfuscated name: a gives the converter
// for a font scale, or null where scaling is linear (the stand-in keeps no table: always linear).
package Y0

object b_2 {
    /**
     * Always null here, so every scale is linear, while Compose gives a table converter for larger
     * scales.
     */
    @JvmStatic fun a(fontScale: Float): Any? = null
}
