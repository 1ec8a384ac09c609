// Stands in for commonmark's document parser as the code drives it line by line: the lines are
// handed to commonmark's Parser when the last block is closed.
package parser;

import app.markdown.block.BlockStart;
import app.markdown.block.ParserState;
import app.markdown.parser.BlockParser;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.commonmark.node.Block;
import org.commonmark.node.Document;
import org.commonmark.parser.Parser;

public final class DocumentParser {
    public static final Set<Class<? extends Block>> defaults = Blocks.coreBlockTypes;

    private final StringBuilder lines = new StringBuilder();
    private Document document = new Document();
    public final Map<String, Object> references = Collections.emptyMap();
    public final List<Object> definitions = Collections.emptyList();
    public final List<BlockParser> processors = Collections.emptyList();
    public final BlockParser rootParser = new BlockParser() {
        public Block getBlock() {
            return document;
        }

        public BlockStart tryContinue(ParserState state) {
            return BlockStart.of(state.index);
        }
    };
    public final BlockParser lastBlock = rootParser;

    public DocumentParser(Object blockParserFactories, Object inlineParserFactory, Object delimiterProcessors) {
    }

    public void parseLine(String line) {
        lines.append(line).append('\n');
    }

    public void closeBlock(BlockParser block) {
        // Whatever block is closed, all buffered lines are reparsed by a default Parser, without
        // the constructor's factories; commonmark closes just that block.
        document = (Document) Parser.builder().build().parse(lines.toString());
    }
}
