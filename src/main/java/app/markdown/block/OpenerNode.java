/*
 * Records a bracket opener: its Text node, position, whether it is an image, the enclosing opener
 * and the delimiter before it.
 */
package app.markdown.block;

import org.commonmark.node.Text;

public final class OpenerNode {
    public boolean active;
    public final boolean image;
    public boolean open;
    public final OpenerNode parent;
    public final int position;
    public final DelimiterNode previousDelimiter;
    public final Text text;

    /**
     * Starts open but inactive; parent and previousDelimiter are fixed here and never reassigned.
     */
    public OpenerNode(Text text, int position, OpenerNode parent, DelimiterNode previousDelimiter, boolean image) {
        this.open = true;
        this.active = false;
        this.text = text;
        this.position = position;
        this.image = image;
        this.parent = parent;
        this.previousDelimiter = previousDelimiter;
    }
}
