// Stands in for the markdown renderer's HTML tag as its handlers see it; an open event carries the
// block element whose children are rendered.
package app.html;

import java.util.Map;

public class ElementEvent {
    public final String name;
    public final int start;
    public final int end;
    private final Map<String, String> attributes;
    private final HtmlElement element;

    public ElementEvent(String name, int start, int end, Map<String, String> attributes, HtmlElement element) {
        this.name = name;
        this.start = start;
        this.end = end;
        this.attributes = attributes;
        this.element = element;
    }

    public boolean isOpen() {
        return element != null;
    }

    public HtmlElement element() {
        return element;
    }

    public Map<String, String> attributes() {
        return attributes;
    }
}
