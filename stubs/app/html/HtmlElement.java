// Stands in for the markdown renderer's parsed HTML element: name, range in the text, tree links.
package app.html;

import java.util.ArrayList;

public class HtmlElement {
    public String name;
    public int start;
    public int end = -1;
    public HtmlElement parent;
    public ArrayList<HtmlElement> children;

    public String getTag() {
        return name;
    }

    /** Closed elements only: one whose end is known. */
    public boolean isValid() {
        return end > -1;
    }
}
