// Stands in for the markdown renderer's HTML tag handler: handles the tags it names and renders
// an element's closed children.
package app.html;

import app.compose.screens.ImageResources;
import dispatch.StateHolder;
import java.util.Collection;

public abstract class TagHandlerBase {
    public abstract void handleTag(StateHolder visitor, ImageResources renderer, ElementEvent event);

    public abstract Collection<String> getTagNames();

    /** Closed children only, each with its own children first; the renderer here finds no handler by tag. */
    public static void processChildren(StateHolder visitor, ImageResources renderer, HtmlElement element) {
        if (element.children == null) return;
        for (HtmlElement child : element.children) {
            if (child.isValid()) processChildren(visitor, renderer, child);
        }
    }
}
