/*
 * A composable function object that forwards its stored text, modifier, sizing, style and wrapping
 * settings to TextHelpers.markdownText. It passes the supplied composer and a changed-flags value
 * computed by ComposerFlags.updateChangedFlags from 49. The changed argument it receives and the
 * flags constructor parameter are not used.
 */
package ui.text

import helpers.TextHelpers
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import runtime.ComposeUpdateFlags as ComposerFlags
import textstyle.TextStyleSpec

class TextLayoutLambda(
    val text: String,
    val modifier: Modifier,
    val fontSize: Long,
    val maxLines: Int,
    val style: TextStyleSpec,
    val overflow: Int,
    val softWrap: Boolean,
    val lineHeight: Long,
    val letterSpacing: Long,
    val shadowColor: Long,
    val autoSize: Boolean,
    flags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        TextHelpers.markdownText(
            text,
            modifier,
            fontSize,
            maxLines,
            style,
            overflow,
            softWrap,
            lineHeight,
            letterSpacing,
            shadowColor,
            autoSize,
            composer,
            ComposerFlags.updateChangedFlags(49)
        )
    }
}
