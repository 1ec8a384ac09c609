// Stands in for commonmark's block parser base in the older form the first commit's parser copies
// are written against (their own ParserState and BlockStart).
package app.markdown.parser;

import app.markdown.block.BlockStart;
import app.markdown.block.ParserState;
import org.commonmark.node.Block;
import parser.InlineContext;

public abstract class BlockParser {
    public abstract Block getBlock();

    public abstract BlockStart tryContinue(ParserState state);

    public void addLine(CharSequence line) {
    }

    public boolean canContain(Block child) {
        return false;
    }

    public boolean isContainer() {
        return false;
    }

    /** Inline parsing of the block's content; commonmark has done it already here. */
    public void process(InlineContext context) {
    }
}
