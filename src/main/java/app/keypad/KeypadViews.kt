/*
 * Draws the parts of an SMS code keypad: the typed code as text, a digit key with a label and an
 * erase key with a fixed label. Every key is an enabled button that only runs its callback.
 */
package app.keypad

import androidx.compose.material3.Text
import androidx.compose.material3.buttonNode
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The SMS code keypad's views in lowered form (the composer and change flags are the callers'). */
object KeypadViews {
    /** The code typed so far. */
    @JvmStatic
    fun codeDisplay(code: String, composer: Composer, changed: Int) {
        Text(code)
    }

    /** A key with [label] that runs [onClick]. */
    @JvmStatic
    fun keyButton(label: String, onClick: () -> Unit, composer: Composer, changed: Int) {
        buttonNode(onClick, Modifier, true) { Text(label) }
    }

    /** The key that erases the last digit. */
    @JvmStatic
    fun iconKey(onClick: () -> Unit, composer: Composer, changed: Int) {
        buttonNode(onClick, Modifier, true) { Text("Стереть") }
    }
}
