// Material 3's Text in the lowered form decompiled callers use (b: a string, c: an annotated
// string, whose links are clickable nodes inside it); style arguments are taken and not drawn.
package K

import androidx.compose.material3.textNode
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.element
import androidx.compose.ui.text.AnnotatedString

/**
 * Line limits, overflow and soft wrap are dropped as well, so text is never cut off or ellipsized,
 * as Material 3's Text would do.
 */
object q2_2 {
    @JvmStatic
    fun b(
        text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long,
        textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: Any?, style: Any?, composer: Composer?, changed: Int, changed1: Int, defaults: Int,
    ) {
        textNode(text, modifier)
    }

    @JvmStatic
    fun c(
        text: CharSequence?, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, textAlign: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Any?,
        onTextLayout: Any?, style: Any?, composer: Composer?, changed: Int, defaults: Int,
    ) {
        val links = (text as? AnnotatedString)?.links.orEmpty()
        if (links.isEmpty()) {
            textNode(text, modifier)
            return
        }
        // A text with links: the whole text, and inside it one clickable node a link that calls its listener.
        element("Text", modifier, text.toString()) {
            for (link in links) {
                element("Link", null, text!!.substring(link.start, link.end), onClick = {
                    @Suppress("UNCHECKED_CAST")
                    (link.item as? (Any?) -> Any?)?.invoke(link.tag)
                })
            }
        }
    }
}
