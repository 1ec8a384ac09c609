/*
 * One parser class serves two block kinds chosen by switching_field: 0 acts as a Document
 * container that accepts any child and continues on every line, and 1 as a ThematicBreak that
 * never continues past its own line. Neither kind stores line text.
 */
package app.markdown.block;

import org.commonmark.node.Block;
import org.commonmark.node.ThematicBreak;
import org.commonmark.node.Document;
import app.markdown.parser.BlockParser;

public final class SwitchBlockParser extends BlockParser {
    public final Block block;
    public final int switching_field;

    /**
     * Value 1 builds a ThematicBreak; any other value builds a Document.
     */
    public SwitchBlockParser(int i) {
        this.switching_field = i;
        switch (i) {
            case 1:
                this.block = new ThematicBreak();
                return;
            default:
                this.block = new Document();
                return;
        }
    }

    @Override // BlockParser
    public void addLine(CharSequence charSequence) {
        // Neither kind keeps the line content.
    }

    @Override // BlockParser
    public boolean canContain(Block child) {
        // Only kind 0 overrides the base rule; every other kind defers to BlockParser.
        switch (this.switching_field) {
            case 0:
                return true;
            default:
                return super.canContain(child);
        }
    }

    @Override // BlockParser
    public final Block getBlock() {
        switch (this.switching_field) {
            case 0:
                return (Document) this.block;
            default:
                return (ThematicBreak) this.block;
        }
    }

    @Override // BlockParser
    public boolean isContainer() {
        switch (this.switching_field) {
            case 0:
                return true;
            default:
                return super.isContainer();
        }
    }

    @Override // BlockParser
    public final BlockStart tryContinue(ParserState parserState) {
        // Kind 0 continues at the current parserState.index, so the document never closes; other
        // kinds return null, which ends the block.
        switch (this.switching_field) {
            case 0:
                return BlockStart.of(parserState.index);
            default:
                return null;
        }
    }
}
