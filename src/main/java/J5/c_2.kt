/*
 * One shared body that draws a fixed search icon and ignores both its arguments.
 */
package J5

import androidx.compose.material3.imageNode

/** The wall top bar's search toggle icon. */
object c_2 {
    @JvmField val a: (Any?, Any?) -> Unit = { _, _ -> imageNode("Icon", null, "Поиск", null) }
}
