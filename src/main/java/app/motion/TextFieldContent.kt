/*
 * Composes a text field's decoration by invoking each supplied composable slot with the caller's
 * composer.
 */
package app.motion

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.ModifierCompanion
import androidx.compose.ui.graphics.Shape

/**
 * A text field's decoration: its label, placeholder, leading and trailing icons and supporting
 * text, composed in that order; colours, shape, border and elevation are not drawn here.
 */
object TextFieldContent {
    @JvmStatic
    fun render(
        colors: TextFieldColors?, textStyle: ModifierCompanion?, shape: Shape?,
        label: ComposableLambda?, placeholder: ComposableLambda?, leadingIcon: ComposableLambda?, trailingIcon: ComposableLambda?,
        maxLines: Int, singleLine: Boolean, border: BorderStroke?, elevation: Float,
        focusedColor: Long, unfocusedColor: Long, disabledColor: Long, errorColor: Long, cursorColor: Long,
        supportingText: ComposableLambda?, composer: Composer?, changed: Int, changed2: Int,
    ) {
        // The slots run in a fixed order: label, placeholder, leading icon, trailing icon, then
        // supporting text. A null slot is skipped, and every slot gets the same composer and a
        // changed value of 0.
        for (slot in listOf(label, placeholder, leadingIcon, trailingIcon, supportingText)) slot?.invoke(composer, 0)
    }
}
