// Stands in for Compose's commit-text edit command (text input internals it keeps private): the
// typed text replaces the selection, and the caret goes after it (newCursorPosition 1) or before it.
package app.ui.input

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

class TextCommit(@JvmField val text: String, @JvmField val newCursorPosition: Int) {
    fun applyTo(value: TextFieldValue): TextFieldValue {
        val start = value.selection.min
        val end = value.selection.max
        val newText = value.text.substring(0, start) + text + value.text.substring(end)
        // Only the sign of newCursorPosition counts here; Compose moves the caret further for
        // values above 1 or below 0.
        val caret = if (newCursorPosition > 0) start + text.length else start
        return TextFieldValue(newText, TextRange(caret))
    }
}
