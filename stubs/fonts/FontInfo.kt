// androidx.core's FontsContractCompat.FontInfo: a font's weight and italic flag.
package fonts

open class FontInfo(val weight: Int, val italic: Boolean)
