// Stands in for commonmark's inline parser over a parser context.
package parser;

public final class InlineContext {
    public final Object context;

    public InlineContext(Object context) {
        this.context = context;
    }
}
