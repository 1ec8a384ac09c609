/*
 * A search field with its own remembered text, seeded once from query, and a button that hands the
 * trimmed text on.
 */
package app.ui.screens

import androidx.compose.material3.Text
import androidx.compose.material3.buttonNode
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * The wall's search bar, shown while SearchTopBar's search mode is on (the first commit's
 * app/actions/ContentLambda kind 7 calls it as SearchBar("", true, toggleSearchMode, gotoSearch)):
 * the query field (b3.a_2.d, labelled "Поиск"), written plainly from that use. Submitting a
 * non-blank query hands it to [onSearch]; the keyboard's search key, which the node tree has no
 * key for, shows as the "Найти" button.
 */
fun SearchBar(query: String, focus: Boolean, onClose: () -> Unit, onSearch: (String) -> Unit) {
    // remember has no key, so a later change of query does not reset the text the user has typed.
    val text = remember { mutableStateOf(query) }
    // The current text goes in, and each change writes back into the same remembered state.
    b3.a_2.d(text.value, focus, null, { text.value = it }, Composer.current(), 0, 6)
    // The text is trimmed before the check, so "  bus " sends "bus" and a blank text sends
    // nothing.
    buttonNode({ text.value.trim().takeIf { it.isNotEmpty() }?.let(onSearch) }, Modifier, true) { Text("Найти") }
}
