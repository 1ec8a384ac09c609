// Material 3's Text in the lowered form decompiled callers use (b: a string, c: an annotated
// string); style arguments are taken and not drawn.
package K

import androidx.compose.material3.textNode
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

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
        textNode(text, modifier)
    }
}
