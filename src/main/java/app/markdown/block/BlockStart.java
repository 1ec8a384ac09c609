/*
 * Immutable result carrying a new index, a replaced-block value and a line-start flag.
 */
package app.markdown.block;

public final class BlockStart {
    public final boolean atLineStart;
    public final int blockReplaced;
    public final int newIndex;

    public BlockStart(int newIndex, int blockReplaced, boolean atLineStart) {
        this.newIndex = newIndex;
        this.blockReplaced = blockReplaced;
        this.atLineStart = atLineStart;
    }

    /**
     * Fills only the index, using -1 and false for the other two.
     */
    public static BlockStart of(int newIndex) {
        return new BlockStart(newIndex, -1, false);
    }
}
