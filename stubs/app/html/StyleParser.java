// Stands in for the markdown renderer's inline CSS parser over a style attribute.
package app.html;

public final class StyleParser {
    public final String style;

    public StyleParser(String style) {
        this.style = style;
    }
}
