// Stands in for a post-processing visitor over a parsed document; hands on to commonmark's
// AbstractVisitor, which walks the children.
package visitors;

import org.commonmark.node.AbstractVisitor;

public class NodeVisitor extends AbstractVisitor {
}
