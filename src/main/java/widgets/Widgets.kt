/*
 * Compose helpers: a progress indicator and a type-to-search picker. The picker keeps the chosen
 * ids in the StateHolder and only the typed text in the composition. It lists matching options
 * while text is present and sends taps back through choose.
 */
package widgets

import androidx.compose.foundation.layout.Column
import androidx.compose.material.TextField
import androidx.compose.material3.progressNode
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.element
import app.presenter.StateHolder

/** The app's small widgets ComposeScreens uses: a progress indicator and a typed picker. */
object Widgets {
    /** A round progress indicator [size] (dp) across in [color] (bit 1 of [defaults]: the theme's colour). */
    @JvmStatic
    fun progress(size: Float, color: Long, composer: Composer, changed: Int, defaults: Int) {
        progressNode(null, Modifier)
    }

    /**
     * A picker over [source]: a field to type into, its placeholder the [label] (with the chosen
     * ids), and while something is typed the choices whose name holds it, each drawn by [content]
     * (the choice and the text); a click chooses it (again, clears it).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun picker(source: StateHolder, modifier: Modifier?, label: Any, content: Any, composer: Composer, changed: Int) {
        // Collected as state, so the picker recomposes whenever the holder's selection changes.
        val chosen = source.selected.collectAsState().value
        // Remembered per source, so a different holder starts with empty text.
        val query = remember(source) { mutableStateOf("") }
        // actions serves as the option-to-id function used both for marking options and for
        // choosing them.
        val idOf = source.actions as (Any?) -> Long
        Column(modifier ?: Modifier) {
            TextField(query.value, { query.value = it }, placeholder = { (label as (Any?, Any?, Any?) -> Any?)(chosen, composer, 0) }, singleLine = true)
            // Text of whitespace only counts as blank, so no options show.
            if (query.value.isNotBlank()) {
                for (option in source.ids.options(query.value)) {
                    val id = idOf(option)
                    // A tap passes the id, not the option, so the holder decides what choosing
                    // does.
                    element("Surface", null, role = if (id in chosen) "selected" else "unselected", onClick = { source.choose(id) }) {
                        (content as (Any?, Any?, Any?, Any?) -> Any?)(option, query.value, composer, 0)
                    }
                }
            }
        }
    }
}
