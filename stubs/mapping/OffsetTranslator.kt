// Stands in for the offset mapping of a masked phone field (kind 4: "+7 (###) ###-##-##"): the
// n-th typed digit sits after the n-th '#' of the mask.
package mapping

import androidx.compose.ui.text.input.OffsetMapping

class OffsetTranslator(private val text: String, private val kind: Int) : OffsetMapping {
    private val slots = MASK.indices.filter { MASK[it] == '#' }

    override fun originalToTransformed(offset: Int) =
        if (offset <= 0) slots[0] else slots[minOf(offset, slots.size) - 1] + 1

    override fun transformedToOriginal(offset: Int) = slots.count { it < offset }.coerceAtMost(text.length)

    private companion object {
        const val MASK = "+7 (###) ###-##-##"
    }
}
