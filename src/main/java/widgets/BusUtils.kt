package widgets

import androidx.compose.material3.Text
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
        val choose = TimestampCallback(onSelect, item, 0)
        element("Surface", Modifier, role = if (selected) "selected" else "unselected", onClick = { choose.invoke() }) {
            Text(item.name)
        }
    }
}
