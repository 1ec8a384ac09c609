/*
 * Draws a label at a font size kept as a packed TextUnit value. A null text draws as an empty
 * label.
 */
package app.fields

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.TextUnit

// The label of a text field: its text at the field's font size (a packed TextUnit).
class FieldLabel(private val kind: Int, private val fontSize: Long, private val text: String?) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        Text(text ?: "", fontSize = TextUnit(fontSize))
    }
}
