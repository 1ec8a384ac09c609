// Stands in for Compose Material (not served here): the elements the code calls by these names add
// UiNodes like their Material 3 counterparts; Text, Icon and LocalTextStyle are Material 3's.
package androidx.compose.material

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.textFieldNode
import androidx.compose.material3.toggleNode
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.element
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.sp

@RequiresOptIn
annotation class ExperimentalMaterialApi

class Typography(val h4: TextStyle = TextStyle(fontSize = 34.sp, fontWeight = FontWeight.Normal))

object MaterialTheme {
    val typography: Typography = Typography()
}

object TextFieldDefaults {
    fun textFieldColors(
        backgroundColor: Color = Color.Unspecified,
        focusedIndicatorColor: Color = Color.Unspecified,
        unfocusedIndicatorColor: Color = Color.Unspecified,
        disabledIndicatorColor: Color = Color.Unspecified,
    ) = TextFieldColors(listOf(backgroundColor, focusedIndicatorColor, unfocusedIndicatorColor, disabledIndicatorColor))
}

fun TextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = TextStyle.Default,
    placeholder: (() -> Unit)? = null,
    trailingIcon: (() -> Unit)? = null,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    colors: TextFieldColors = TextFieldDefaults.textFieldColors(),
) {
    // Unlike Material's TextField, visualTransformation, keyboard options and actions, singleLine,
    // maxLines and colors are dropped here, so the node holds the raw value and an IME action runs
    // nothing.
    textFieldNode(value, onValueChange, modifier, true, placeholder, trailingIcon)
}

fun RadioButton(selected: Boolean, onClick: (() -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) {
    toggleNode("RadioButton", selected, onClick, modifier, enabled)
}

fun Divider(modifier: Modifier = Modifier) {
    element("Divider", modifier)
}
