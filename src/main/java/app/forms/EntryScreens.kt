/*
 * Draws one form entry as a label over an editable field.
 */
package app.forms

import androidx.compose.material.TextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.entry.EntryModel
import app.style.StyleConfig

/** A form's entries as progress.DispatchFunction2 draws them (lowered). */
object EntryScreens {
    /** The entry's label over its field; each change of the text goes to [onChange]. */
    @JvmStatic
    fun renderEntry(entry: EntryModel, style: StyleConfig, onChange: (String) -> Unit, composer: Composer?, changed: Int) {
        // Keyed on the entry, so the typed text survives recomposition but starts again from
        // entry.value when another entry is passed.
        val text = remember(entry) { mutableStateOf(entry.value) }
        Text(entry.label)
        // The field shows its own state, so edits appear even if the caller never feeds them back.
        TextField(text.value, { text.value = it; onChange(it) }, placeholder = { Text(style.hint) })
    }
}
