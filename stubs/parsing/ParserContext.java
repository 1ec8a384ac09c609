// Stands in for commonmark's inline parser context: delimiter processors and link references.
package parsing;

import java.util.List;
import java.util.Map;

public final class ParserContext {
    public final List<?> processors;
    public final Map<?, ?> references;

    public ParserContext(int kind, List<?> processors, Map<?, ?> references) {
        this.processors = processors;
        this.references = references;
    }
}
