// Stands in for Compose foundation's BasicTextField (not served here): a TextField node whose text
// is the value; typing hands the new value on.
@file:JvmName("BasicTextFieldKt")
package androidx.compose.foundation.text

import androidx.compose.material3.textFieldNode
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

fun BasicTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    textStyle: TextStyle = TextStyle.Default,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
) {
    // textStyle, keyboardOptions, singleLine and maxLines are ignored here, unlike Compose.
    textFieldNode(value, onValueChange, modifier, enabled)
}
