// Stands in for the markdown renderer's per-node-class handler.
package render;

import org.commonmark.node.Node;

public interface NodeHandler {
    void invoke(Object visitor, Node node);
}
