// Stands in for Compose's typeface weight helper (API 28 and later).
package typeface

import android.graphics.Typeface

object TypefaceWeights {
    fun withWeight(typeface: Typeface?, weight: Int): Typeface = Typeface.create(typeface, weight, typeface?.isItalic == true)
}
