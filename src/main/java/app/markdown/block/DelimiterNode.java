/*
 * Node of a doubly linked delimiter list, tied to the Text node that holds the delimiter run.
 */
package app.markdown.block;

import org.commonmark.node.Text;

public final class DelimiterNode {
    public final boolean canClose;
    public final boolean canOpen;
    public final char character;
    public int count;
    public DelimiterNode next;
    public int originalCount;
    public DelimiterNode previous;
    public final Text text;

    /**
     * Links only backwards; next stays null until set from outside, and count and originalCount
     * both start at 1.
     */
    public DelimiterNode(Text text, char character, boolean canOpen, boolean canClose, DelimiterNode previous) {
        this.count = 1;
        this.originalCount = 1;
        this.text = text;
        this.character = character;
        this.canOpen = canOpen;
        this.canClose = canClose;
        this.previous = previous;
    }
}
