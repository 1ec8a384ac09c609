package i0

import androidx.compose.material3.Text
import androidx.compose.material3.textFieldNode
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The app's labelled text field in its lowered form: value, modifier, colour, label, max length, keyboard, trailing, change. */
object h_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun h(
        value: String, modifier: Modifier?, color: Long, label: String, maxLength: Int, keyboardOptions: Any?, trailing: Any?,
        onValueChange: (Any?) -> Unit, composer: Composer, changed: Int, defaults: Int,
    ) {
        textFieldNode(value, onValueChange as (String) -> Unit, modifier, true, { Text(label) }, trailing)
    }
}
