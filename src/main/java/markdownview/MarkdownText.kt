package markdownview

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import org.commonmark.parser.Parser
import org.commonmark.renderer.text.TextContentRenderer

/**
 * A markdown text, in the lowered form the document screen calls (text, modifier, colour, max
 * lines, style, linkify mask, plugin flag, highlight colours, highlight flag): one text node a block,
 * as commonmark reads it, until AppUiUtils.MarkdownText is in the build.
 */
object MarkdownText {
    @JvmStatic
    fun render(
        text: String, modifier: Modifier?, color: Long, maxLines: Int, style: Any?, linkifyMask: Int, optionalPluginEnabled: Boolean,
        highlightColor: Long, highlightTextColor: Long, backgroundColor: Long, highlightEnabled: Boolean, composer: Composer, changed: Int,
    ) {
        val renderer = TextContentRenderer.builder().build()
        var block = Parser.builder().build().parse(text).firstChild
        while (block != null) {
            Text(renderer.render(block))
            block = block.next
        }
    }
}
