/*
 * Ignores both of its arguments and always draws the same fixed text.
 */
package g6

import androidx.compose.material3.Text

/** The search screen's top bar title. */
object c_2 {
    @JvmField val a: (Any?, Any?) -> Unit = { _, _ -> Text("Поиск") }
}
