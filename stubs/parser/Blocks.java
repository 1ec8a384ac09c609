// Stands in for commonmark's table of core block types and their parser factories; hands on to
// commonmark's DocumentParser.
package parser;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import org.commonmark.node.Block;
import org.commonmark.parser.block.BlockParserFactory;

public final class Blocks {
    public static final Set<Class<? extends Block>> coreBlockTypes =
            org.commonmark.internal.DocumentParser.getDefaultBlockParserTypes();
    public static final Map<Class<?>, BlockParserFactory> factoriesByType = new HashMap<>();

    static {
        for (Class<? extends Block> type : coreBlockTypes) {
            factoriesByType.put(type, org.commonmark.internal.DocumentParser
                    .calculateBlockParserFactories(Collections.emptyList(), Collections.singleton(type)).get(0));
        }
    }
}
