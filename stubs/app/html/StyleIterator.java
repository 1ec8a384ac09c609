// Stands in for the inline CSS parser's iteration: the "name: value" pairs of a style, in order,
// skipping parts without a colon.
package app.html;

import java.util.ArrayDeque;
import java.util.Iterator;

public final class StyleIterator implements Iterator<StyleDeclaration> {
    private final ArrayDeque<StyleDeclaration> left = new ArrayDeque<>();

    public StyleIterator(StyleParser parser) {
        for (String part : parser.style.split(";")) {
            int colon = part.indexOf(':');
            if (colon > 0) {
                left.add(new StyleDeclaration(part.substring(0, colon).trim(), part.substring(colon + 1).trim()));
            }
        }
    }

    public boolean hasNext() {
        return !left.isEmpty();
    }

    public StyleDeclaration next() {
        return left.remove();
    }
}
