/*
 * Plain holders for a page's markdown blocks.
 */
package app.wall

// The text blocks of a page (app.actions.ContentLambda kinds 8 and 11), written from that use.

/** A block of markdown [text], and what a click on a link in it does. */
class TextBlock(val text: String, val onLinkClick: (String) -> Unit)

/** Makes the block of a text that has arrived. */
object TextBlockParser {
    /**
     * parse only pairs the text with its handler; the text is kept as it is.
     */
    fun parse(text: String, onLinkClick: (String) -> Unit): TextBlock = TextBlock(text, onLinkClick)
}

/** A page's blocks, drawn in order. */
class WallModel(val blocks: List<TextBlock>)
