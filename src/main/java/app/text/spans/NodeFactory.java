/*
 * Builds the object that a renderer attaches for a node, from the render props and the registry.
 */
package app.text.spans;

public interface NodeFactory {
    Object render(RenderProps props, VisitorRegistry context);
}
