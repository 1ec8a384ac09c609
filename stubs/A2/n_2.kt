// The markdown renderer's parser and its builder under one obfuscated name: made by kind it is the
// builder, made from a builder it is the parser, handing on to commonmark's Parser.
package A2

import org.commonmark.node.Node
import org.commonmark.parser.Parser

class n_2 private constructor(private val parser: Parser?) {
    constructor(kind: Int) : this(null)
    constructor(builder: n_2) : this(Parser.builder().build())

    fun parse(markdown: String): Node = (parser ?: Parser.builder().build()).parse(markdown)
}
