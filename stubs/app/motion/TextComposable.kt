// Material 3's TextField in the lowered form, under the renamed holders decompiled callers use:
// a TextField node (text = value, role = label or placeholder text, typing hands the value on);
// TextDefaults.colors keeps the colours given.
package app.motion

import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.textFieldNode
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object TextComposable {
    @JvmStatic
    fun textField(
        value: String, onValueChange: (String) -> Any?, modifier: Modifier?, readOnly: Boolean, textStyle: Any?,
        label: Any?, placeholder: Any?, leadingIcon: Any?, keyboardOptions: Any?, keyboardActions: Any?,
        singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: Any?, colors: Any?,
        composer: Composer?, changed: Int, changed1: Int, defaults: Int,
    ) {
        // The text style, keyboard options and actions, line limits and colours are dropped here,
        // unlike Material 3's TextField, which applies them.
        textFieldNode(value, { onValueChange(it) }, modifier, true, label, placeholder, leadingIcon)
    }
}

object TextDefaults {
    @JvmStatic
    fun colors(focused: Long, a: Long, b: Long, c: Long, composer: Composer?, defaults: Int) = TextFieldColors(listOf(focused, a, b, c))
}
