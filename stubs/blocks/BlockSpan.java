// Stands in for a markdown extension's block node, written as its own line with one block span.
package blocks;

import org.commonmark.node.CustomBlock;

public class BlockSpan extends CustomBlock {
}
