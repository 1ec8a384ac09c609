package app.bus

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.material3.buttonNode
import androidx.compose.material3.toggleNode
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Composables of the app R8 merged under this name (lowered: composer and change flags last). */
object BusUtils {
    /**
     * A choice of several (actions2.MultiDispatchFunction2's kind 0): a checkbox a row for each of
     * [items], checked when in [selected]; a click hands the item and its new state to [onCheckedChange];
     * "Готово" hands the chosen set to [onDone].
     */
    @JvmStatic
    fun SelectionList(items: List<*>, selected: Set<*>, onCheckedChange: (Any?, Boolean) -> Unit, onDone: (Set<*>) -> Unit, composer: Composer?, changed: Int) {
        for (item in items) {
            val checked = item in selected
            toggleNode("Checkbox", checked, { onCheckedChange(item, !checked) }, Modifier, true).text = item.toString()
        }
        buttonNode({ onDone(selected) }, Modifier, true) { Text("Готово") }
    }

    /** A section (actions.ComposeWrapper's kind 1): its title, which a click on runs [onClick], over [content]. */
    @JvmStatic
    fun renderTitledSection(title: String, onClick: () -> Unit, content: androidx.compose.runtime.internal.ComposableLambda, composer: Composer?, changed: Int) {
        Text(title, Modifier.clickable(onClick = onClick))
        content.invoke(Composer.current(), 0)
    }
}
