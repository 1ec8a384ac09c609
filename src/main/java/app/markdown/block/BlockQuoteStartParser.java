/*
 * Recognises a '>' block quote marker and, on each later line, decides whether the open quote
 * continues; the parser owns one BlockQuote node, which it returns as its block.
 */
package app.markdown.block;

import org.commonmark.node.Block;
import org.commonmark.node.BlockQuote;
import app.markdown.parser.BlockParser;

public final class BlockQuoteStartParser extends BlockParser {
    public final BlockQuote state = new BlockQuote();

    /**
     * True only when the indent is under 4 and position i is in range and holds '>'; the length
     * check keeps charAt from throwing at the end of the line.
     */
    public static boolean isBlockQuoteMarker(ParserState parserState, int i) {
        CharSequence charSequence = parserState.line;
        return parserState.indent < 4 && i < charSequence.length() && charSequence.charAt(i) == '>';
    }

    @Override // BlockParser
    public final Block getBlock() {
        return this.state;
    }

    @Override // BlockParser
    public final BlockStart tryContinue(ParserState parserState) {
        int i = parserState.nextNonSpace;
        if (isBlockQuoteMarker(parserState, i)) {
            int i2 = parserState.column;
            int i3 = parserState.indent;
            int i4 = 1;
            // Column after the '>' marker, also skipping one following tab or space.
            int i5 = i2 + i3 + 1;
            CharSequence charSequence = parserState.line;
            int i6 = i + 1;
            if (i6 < charSequence.length()) {
                char charAt = charSequence.charAt(i6);
                if (charAt == '\t' || charAt == ' ') {
                    i4 = 2;
                }
                i5 = i2 + i3 + i4;
            }
            // Example: column 0, indent 2, line "  > x": i is 2, the space at 3 sets i4 to 2,
            // giving 4; a null result instead means the quote does not continue.
            return new BlockStart(-1, i5, false);
        }
        return null;
    }
}
