/*
 * Holds an array of block parsers plus match bookkeeping; the constructor starts both indices at
 * -1 and matched at false.
 */
package app.markdown.block;

import app.markdown.parser.BlockParser;

public final class BlockParserGroup {
    public int blockIndex;
    public boolean matched;
    public int matchedIndex;
    public final BlockParser[] parsers;

    public BlockParserGroup(BlockParser... parsers) {
        this.matchedIndex = -1;
        this.blockIndex = -1;
        this.matched = false;
        this.parsers = parsers;
    }
}
