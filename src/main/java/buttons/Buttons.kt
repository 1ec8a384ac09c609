package buttons

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.buttonNode
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import app.theme.TextSizes
import app.ui.compose3.ButtonShape
import app.ui.compose3.ButtonStyle
import app.ui.compose3.DialogContentWrapper
import app.ui.compose3.IconContentWrapper
import app.ui.compose3.LabelContent
import app.ui.compose3.OutlinedContentWrapper
import app.ui.compose3.SizeScale
import app.ui.compose3.SwitchContentWrapper
import app.ui.compose3.TextContent

/**
 * The app's buttons in lowered form (callers pass the composer and their change and default
 * flags). Each is a Button node holding compose3's content: an icon or slot, then the text in the
 * style's content colour. A null size or style is Md or Primary; a default (or zero) text size is
 * the body size. Each leaves its restart lambda, compose3's *ContentWrapper.
 */
object Buttons {
    private val noIcon = ComposableLambda({ _: Any?, _: Any? -> }, 0, false)

    private fun textSize(fontSize: Long, isDefault: Boolean) = if (isDefault || fontSize == 0L) TextSizes.body else fontSize

    private fun onClickOf(onClick: Function0<*>): () -> Unit = { onClick.invoke() }

    /** A button with an icon (a drawable id, 0 for none) and a text; default bit 6 the text size, bit 10 enabled (true). */
    @JvmStatic
    fun IconTextButton(
        modifier: Modifier?, text: String?, icon: Int, params: SizeScale?, colors: SizeScale?, fontSize: Long, style: ButtonStyle?,
        shape: ButtonShape?, padding: PaddingValues?, enabled: Boolean, onClick: Function0<*>, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        composer.startRestartGroup(-1318306591)
        val size = params ?: SizeScale.Md
        val look = style ?: ButtonStyle.Primary
        val label = ComposableLambda(LabelContent(icon, text, size, look), -1318306591, false)
        val on = enabled || defaults and 0x400 != 0
        buttonNode(onClickOf(onClick), modifier, on, TextContent(label, text, textSize(fontSize, defaults and 0x40 != 0), size, look, on, colors))
        composer.endRestartGroup()?.updateScope =
            DialogContentWrapper(modifier, text, icon, params, colors, fontSize, style, shape, padding, enabled, onClick, changed, changed1, defaults)
    }

    /** A button with a composable slot (an icon) before its text; the defaults as IconTextButton's. */
    @JvmStatic
    fun SlotTextButton(
        modifier: Modifier?, text: String?, icon: ComposableLambda?, params: SizeScale?, colors: SizeScale?, fontSize: Long, style: ButtonStyle?,
        shape: ButtonShape?, padding: PaddingValues?, enabled: Boolean, onClick: Function0<*>, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        composer.startRestartGroup(1582498210)
        val on = enabled || defaults and 0x400 != 0
        val content = TextContent(icon ?: noIcon, text, textSize(fontSize, defaults and 0x40 != 0), params ?: SizeScale.Md, style ?: ButtonStyle.Primary, on, colors)
        buttonNode(onClickOf(onClick), modifier, on, content)
        composer.endRestartGroup()?.updateScope =
            OutlinedContentWrapper(modifier, text, icon, params, colors, fontSize, style, shape, padding, enabled, onClick, changed, changed1, defaults)
    }

    /** A button whose whole content is the caller's composable; default bit 5 enabled (true). */
    @JvmStatic
    fun CustomButton(
        modifier: Modifier?, params: SizeScale?, style: ButtonStyle?, shape: ButtonShape?, padding: PaddingValues?, enabled: Boolean,
        onClick: Function0<*>, content: ComposableLambda?, composer: Composer, changed: Int, defaults: Int,
    ) {
        composer.startRestartGroup(-300123744)
        buttonNode(onClickOf(onClick), modifier, enabled || defaults and 0x20 != 0, content)
        composer.endRestartGroup()?.updateScope =
            IconContentWrapper(modifier, params, style, shape, padding, enabled, onClick, content, changed, defaults)
    }

    /** A two-state text button: in style while on, in offStyle while off; a click hands on. */
    @JvmStatic
    fun SwitchButton(
        on: Boolean, text: String?, params: SizeScale?, colors: SizeScale?, style: ButtonStyle?, offStyle: ButtonStyle?,
        onClick: Function0<*>, composer: Composer, changed: Int,
    ) {
        composer.startRestartGroup(930166011)
        val look = (if (on) style else offStyle) ?: ButtonStyle.Primary
        buttonNode(onClickOf(onClick), null, true, TextContent(noIcon, text, TextSizes.body, params ?: SizeScale.Md, look, true, colors))
        composer.endRestartGroup()?.updateScope = SwitchContentWrapper(on, text, params, colors, style, offStyle, onClick, changed)
    }
}
