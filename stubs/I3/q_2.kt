// Compose text's word iterator under its obfuscated name: e is the platform BreakIterator over the
// text, h checks an offset lies within it.
package I3

import java.text.BreakIterator

class q_2(private val text: CharSequence) {
    @JvmField val e: BreakIterator = BreakIterator.getWordInstance().also { it.setText(text.toString()) }

    fun h(offset: Int) {
        require(offset in 0..text.length) { "Invalid offset: $offset. Valid range is [0, ${text.length}]" }
    }
}
