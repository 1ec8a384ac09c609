// Stands in for Compose's font family resolver on Android: a family, weight and style become a
// platform Typeface (font resources by id, generic families by name).
package fonts

import android.content.Context
import android.graphics.Typeface
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontListFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.GenericFontFamily

object FontResolvers {
    fun forContext(context: Context) = Resolver(context)

    class Resolver(private val context: Context) {
        /** The typeface, held as a resolved state's value. */
        fun resolve(family: FontFamily?, weight: FontWeight, style: Int, synthesis: Int): Resolved {
            val base = when (family) {
                is FontListFamily -> family.fonts.minByOrNull { Math.abs(it.weight.weight - weight.weight) }
                    ?.let { runCatching { context.resources.getFont(it.resId) }.getOrNull() }
                is GenericFontFamily -> Typeface.create(family.name, Typeface.NORMAL)
                else -> null
            } ?: Typeface.DEFAULT
            return Resolved(Typeface.create(base, weight.weight, style == 1))
        }
    }

    class Resolved(private val typeface: Typeface) {
        fun getValue(): Any = typeface
    }
}
