/*
 * Maps PriceTier to and from its value. Reading also accepts the strings "true" and "false", as
 * well as any integer string.
 */
package app.wall

import i5.t_2
import n5.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import q5.e_2
import reader.Decoder
import u5.B_2

object WayCommercialTypeSerializer: KSerializer<PriceTier> {
    override val descriptor: SerialDescriptor = t_2.g("WayCommercialType", e_2.g)
    override fun serialize(encoder: B_2, `_struct`: PriceTier) {
        encoder.k(`_struct`.value)
    }

    override fun deserialize(decoder: Decoder): PriceTier =
        try {
            val input = decoder.decodeString()
            if (input=="false") PriceTier.FREE
            else if (input=="true") PriceTier.ONE_PAY
            else {
                // Non-numeric input becomes 0. For example, "2" selects the tier whose value is 2,
                // and a number with no match leaves FREE.
                var i = input.toIntOrNull()?: 0
                var result : PriceTier = PriceTier.FREE
                for (each in PriceTier.values()){
                    if (each.value==i){
                        result = each
                        break
                    }
                }
                result
            }
        } catch (e: IllegalArgumentException) {
            // An IllegalArgumentException from decoding yields FREE instead of failing.
            PriceTier.FREE
        }
}
