/*
 * Forwards every argument to AppUiUtils.MarkdownText in the same order. A null modifier becomes
 * Modifier and a null style becomes TextStyle.Default. The packed colour longs pass through
 * unchanged.
 */
package markdownview

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import app.taxi.ui.AppUiUtils

/**
 * A markdown text in the lowered form the document screen calls (text, modifier, colour, max
 * lines, style, linkify mask, plugin flag, highlight colours, highlight flag, composer, flags):
 * AppUiUtils.MarkdownText's, under the name ComposeScreens imports.
 */
object MarkdownText {
    /**
     * The composer must be a Q.p_2, or the cast throws ClassCastException.
     */
    @JvmStatic
    fun render(
        text: String, modifier: Modifier?, color: Long, maxLines: Int, style: TextStyle?, linkifyMask: Int, optionalPluginEnabled: Boolean,
        highlightColor: Long, highlightTextColor: Long, backgroundColor: Long, highlightEnabled: Boolean, composer: Composer, changed: Int,
    ) = AppUiUtils.MarkdownText(text, modifier ?: Modifier, color, maxLines, style ?: TextStyle.Default, linkifyMask, optionalPluginEnabled,
        highlightColor, highlightTextColor, backgroundColor, highlightEnabled, composer as Q.p_2, changed)
}
