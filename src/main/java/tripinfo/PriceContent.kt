/*
 * Draws a trip's price with the rouble sign, in the accent colour and medium weight, scaled like
 * the card's other lines.
 */
package tripinfo

import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.TextUnit
import app.motion.LocalTextStyle
import app.theme.TextSizes
import font.FontWeight
import theme.Palette
import trip.TripItem

/** A trip card's price line (kind 1): the price in roubles at the card's scale, when one is set. */
class PriceContent(private val trip: TripItem, private val scale: Double, private val kind: Int) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        val price = trip.details.info.price
        // A price of 0 or below draws nothing.
        if (price <= 0) return
        val size = TextSizes.bodySize
        // Keeps the body size's unit and multiplies its value by scale; a price of 1500 at scale
        // 1.2 with a body size of 14 shows "1500 ₽" at 16.8.
        LocalTextStyle.text(
            "$price \u20bd", null, Palette.textAccent,
            TextUnit.pack(size and 0xff00000000L, (TextUnit.value(size) * scale).toFloat()), FontWeight.medium,
            0L, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131026
        )
    }
}
