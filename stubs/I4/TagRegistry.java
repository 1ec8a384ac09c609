// Stands in for the markdown renderer's HTML tag handlers by tag name.
package I4;

import app.html.HtmlElement;
import java.util.HashMap;
import java.util.Map;

public final class TagRegistry {
    public final Map<String, Handler> handlers = new HashMap<>();

    public Handler findHandler(String tag) {
        return handlers.get(tag);
    }

    public interface Handler {
        void handle(Object visitor, TagRegistry registry, HtmlElement element);
    }
}
