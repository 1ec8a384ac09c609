// Stands in for commonmark's parser state (the current line and positions) as the block parser
// copies read it.
package app.markdown.block;

public class ParserState {
    public CharSequence line;
    public int index;
    public int column;
    public int nextNonSpace;
    public int indent;
}
