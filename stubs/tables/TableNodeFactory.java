// Stands in for the tables extension's node writer: a table is written as one block with its span.
package tables;

import app.text.spans.NodeWriter;
import dispatch.StateHolder;
import org.commonmark.node.Node;

public final class TableNodeFactory implements NodeWriter {
    public static final TableNodeFactory INSTANCE = new TableNodeFactory();

    public void write(StateHolder visitor, Node node) {
        visitor.ensureNewline();
        int start = visitor.getTextLength();
        visitor.visitChildren(node);
        visitor.appendSpan(node, start);
        visitor.appendLineBreak(node);
    }
}
