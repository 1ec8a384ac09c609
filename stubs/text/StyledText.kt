// Stand in for Compose's AnnotatedString and its builder as Java callers use them (the text as a
// field); styles are not kept.
package text

class StyledText(@JvmField val text: String)

class StyledTextBuilder {
    private val sb = StringBuilder()
    fun append(text: String) { sb.append(text) }
    fun build() = StyledText(sb.toString())
}
