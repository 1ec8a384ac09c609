// Stands in for Compose's paragraph intrinsics: the text, style, spans, placeholders, font
// family and density a paragraph is measured with. Nothing is measured here.
package paragraph

class ParagraphMeasure(
    val text: String, val style: Any?, val spanStyles: List<Any?>, val placeholders: List<Any?>, val family: Any?, val density: Any?,
)
