/*
 * Draws a search text field with a placeholder label; the whole field is clickable, and each edit
 * goes to a callback.
 */
package render

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.material3.textFieldNode
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The feed's search bar. */
object EmptyStateRenderer {
    /** The search text, typed into when [enabled] (each change to [onChange]); a click on the bar runs [onClick]. */
    @JvmStatic
    fun render(text: String, enabled: Boolean, onClick: () -> Unit, onChange: (String) -> Unit, composer: Composer?, changed: Int, defaults: Int) {
        // onClick is attached through the field's modifier, separately from edits; composer,
        // changed and defaults are not read.
        textFieldNode(text, onChange, Modifier.clickable(onClick = onClick), enabled, { Text("Поиск") })
    }
}
