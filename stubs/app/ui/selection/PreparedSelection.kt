// Stands in for Compose's prepared selection of a text field (text input internals it keeps
// private): the text and selection that a key command moves or edits, starting from the field's value.
package app.ui.selection

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue

/** What a vertical caret move remembers: the column it started in (null: take it from the caret). */
class SelectionState {
    @JvmField var cachedX: Float? = null
}

class PreparedSelection(
    value: TextFieldValue,
    @JvmField val offsetMapping: OffsetMapping,
    @JvmField val layoutResult: Any?,
    @JvmField val state: SelectionState,
) {
    var text: String = value.text
    var selection: TextRange = value.selection

    /** Moves the caret (collapsing the selection) or, with [extend], only the selection's end. */
    fun moveTo(offset: Int, extend: Boolean = false) {
        val o = offset.coerceIn(0, text.length)
        selection = if (extend) TextRange(selection.start, o) else TextRange(o)
    }

    /** Deletes [start, end) and leaves the caret at start. */
    fun delete(start: Int, end: Int) {
        val s = start.coerceIn(0, text.length)
        val e = end.coerceIn(s, text.length)
        text = text.substring(0, s) + text.substring(e)
        selection = TextRange(s)
    }
}
