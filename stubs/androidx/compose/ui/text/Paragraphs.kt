// Stands in for Compose's text layout on Android as the code reads it: a paragraph's text and
// platform layout (with its top padding), and a paragraph's place in a multi-paragraph text.
// The node-tree UI lays nothing out; whoever has a platform Layout can wrap it.
package androidx.compose.ui.text

class TextLayout(val layout: android.text.Layout, val topPadding: Int = 0)

/**
 * Takes a ready layout; Compose's AndroidParagraph lays out the text itself.
 */
class AndroidParagraph(val text: CharSequence, val textLayout: TextLayout)

class ParagraphInfo(val paragraph: AndroidParagraph, val startIndex: Int, val endIndex: Int, val top: Float = 0f) {
    /** A text offset, relative to this paragraph's start. */
    fun toLocalOffset(index: Int) = index.coerceIn(startIndex, endIndex) - startIndex
}
