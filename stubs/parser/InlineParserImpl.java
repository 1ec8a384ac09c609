// Stands in for commonmark's inline parser, built over a parser context.
package parser;

import parsing.ParserContext;

public final class InlineParserImpl {
    public final ParserContext context;

    public InlineParserImpl(ParserContext context) {
        this.context = context;
    }
}
