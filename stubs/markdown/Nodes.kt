// Stand-ins for the extension nodes (tables, strikethrough, links) that commonmark's core doesn't make.
package markdown

import org.commonmark.node.CustomBlock
import org.commonmark.node.CustomNode
import org.commonmark.node.Delimited

class Table : CustomBlock()
class TableHead : CustomNode()
class TableRow : CustomNode()
/**
 * Keeps no header flag or alignment, unlike commonmark's TableCell.
 */
class TableCell : CustomNode()
class AutoLink : CustomNode()
class ReferenceLink : CustomNode()

class Strikethrough : CustomNode(), Delimited {
    override fun getOpeningDelimiter() = "~~"
    override fun getClosingDelimiter() = "~~"
}
