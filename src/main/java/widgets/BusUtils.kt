/*
 * Compose pieces for a chooser card, an icon button, a multi-select dialog and a countdown button.
 * Selection state stays with the callers: the card and the dialog only report clicks. TimerRow
 * alone keeps state, a remembered countdown that a launched effect lowers once a second.
 */
package widgets

import androidx.compose.material3.Text
import androidx.compose.material3.buttonNode
import androidx.compose.material3.toggleNode
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import kotlinx.coroutines.delay
import androidx.compose.ui.window.Dialog
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.element
import app.setid.AppSetIdHolder
import app.social.EmptySocial
import app.ui.compose2.TimestampCallback

/** Small composables of the app's widget set. */
object BusUtils {
    /**
     * A category's card in a chooser: its name, marked selected or not; a click chooses it
     * (onSelect gets the category's id). [images] are the screen's image loaders.
     */
    @JvmStatic
    fun ItemCard(item: EmptySocial, selected: Boolean, images: AppSetIdHolder, onSelect: Function1<Any?, Any?>, composer: Composer, changed: Int) {
        // Binds onSelect to this item, so the Surface's click lambda takes no arguments.
        val choose = TimestampCallback(onSelect, item, 0)
        element("Surface", Modifier, role = if (selected) "selected" else "unselected", onClick = { choose.invoke() }) {
            Text(item.name)
        }
    }

    /** A button with an icon ([icon], a drawable id) and its label; a click runs [onClick]. */
    @JvmStatic
    fun LabeledAction(icon: Int, label: String, onClick: () -> Unit, composer: Composer?, changed: Int) {
        buttonNode(onClick, Modifier, true) { Text(label) }
    }

    /**
     * A dialog choosing among [items]: [title], each item checked when in [selected] (a click hands
     * it to [onChange]), then the [content] slot.
     */
    @JvmStatic
    fun SelectionDialog(
        title: String, items: List<*>, selected: Set<*>, onDismiss: () -> Unit, content: Function2<Any?, Any?, Any?>,
        onChange: Function1<Any?, Any?>, composer: Composer?, changed: Int, defaults: Int,
    ) = Dialog(onDismiss) {
        Text(title)
        // Checked means membership in selected; a toggle only reports the item, so the box changes
        // only when the caller passes a new set.
        items.forEach { item -> toggleNode("Checkbox", item in selected, { onChange(item) }, Modifier, true); Text(item.toString()) }
        content(composer, 0)
    }

    /**
     * A timed action ([kind] its sort, as the caller keeps it): [tag] with the seconds left of
     * [timeoutMillis]; once they have run out, the button [tag] runs [action]. ConnectLambda is its restart.
     */
    @JvmStatic
    fun TimerRow(kind: Int, tag: String, timeoutMillis: Long, action: Function0<*>, composer: Composer?, changed: Int) {
        // Keyed on tag and timeoutMillis, so a new tag or a new timeout restarts the count from
        // the full value.
        var left by remember(tag, timeoutMillis) { mutableStateOf(timeoutMillis) }
        // Steps of 1000 ms, clamped at 0, so 2500 goes to 1500, then 500, then 0 rather than below
        // it.
        LaunchedEffect(tag, timeoutMillis) { while (left > 0) { delay(1000); left = maxOf(0L, left - 1000) } }
        // Rounds up: 1500 left shows 2 and 1 left shows 1, so 0 never shows; the text disappears
        // instead.
        if (left > 0) Text("$tag: ${(left + 999) / 1000}")
        // Enabled only when left is exactly 0, so a timeout of 0 enables it at once.
        buttonNode({ action.invoke() }, Modifier, left == 0L) { Text(tag) }
    }
}
