/*
 * Writes one markdown node into the shared render state.
 */
package app.text.spans;

import dispatch.StateHolder;

import org.commonmark.node.Node;

public interface NodeWriter {
    void write(StateHolder context, Node node);
}
