/*
 * Calls TextFieldContent.render with a fixed text-field configuration, taking a Composer and an
 * integer as its two arguments. All settings are captured in fields when the lambda is built, and
 * each invoke passes them through unchanged. The two stored flag words are run through
 * ComposeUpdateFlags.updateChanged first, with the lowest bit forced on in the first word.
 */
package app.motion

import androidx.compose.foundation.BorderStroke
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.ModifierCompanion
import runtime.ComposeUpdateFlags
import androidx.compose.runtime.Composer
import androidx.compose.material3.TextFieldColors
import androidx.compose.ui.graphics.Shape as TextFieldShape

/**
 * Both flag words are captured when the lambda is built, apart from the arguments invoke receives.
 * Every other field matches one parameter of render.
 */
class ContentLambda(
    @JvmField val colors: TextFieldColors?,
    @JvmField val textStyle: ModifierCompanion?,
    @JvmField val shape: TextFieldShape?,
    @JvmField val label: ComposableLambda?,
    @JvmField val placeholder: ComposableLambda?,
    @JvmField val leadingIcon: ComposableLambda?,
    @JvmField val trailingIcon: ComposableLambda?,
    @JvmField val maxLines: Int,
    @JvmField val singleLine: Boolean,
    @JvmField val border: BorderStroke?,
    @JvmField val elevation: Float,
    @JvmField val focusedColor: Long,
    @JvmField val unfocusedColor: Long,
    @JvmField val disabledColor: Long,
    @JvmField val errorColor: Long,
    @JvmField val cursorColor: Long,
    @JvmField val supportingText: ComposableLambda?,
    @JvmField val changedFlags: Int,
    @JvmField val changedFlags2: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer: Composer? = composerArg as Composer?
        (changedArg as Number).toInt()
        // The lowest bit is forced on before updateChanged. For example, a stored 6 becomes 7. The
        // second word goes to updateChanged as stored.
        val flags = ComposeUpdateFlags.updateChanged(changedFlags or 1)
        val flags2 = ComposeUpdateFlags.updateChanged(changedFlags2)
        val lambda = supportingText
        val boxStroke = colors

        val composableLambda = placeholder
        val composableLambda2 = leadingIcon
        val composableLambda3 = trailingIcon
        val num = maxLines
        val zSingleLine = singleLine
        val stroke = border
        val fElevation = elevation
        // The argument order must match render: supportingText is declared after the colours but
        // passed just before the composer, followed by the two adjusted flag words.
        TextFieldContent.render(boxStroke, textStyle, shape, label, composableLambda, composableLambda2, composableLambda3, num, zSingleLine, stroke, fElevation, focusedColor, unfocusedColor, disabledColor, errorColor, cursorColor, lambda, composer, flags, flags2)
        return Unit
    }
}
