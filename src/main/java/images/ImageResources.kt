/*
 * Draws a region's list as plain texts: first the region's name, then one clickable text per item.
 */
package images

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.setid.AppSetIdHolder
import layout.ItemLayout

object ImageResources {
    /** A region's list: the region's name, then its items, a row each; a click hands the item to [onEvent]. */
    @JvmStatic
    fun ListScreen(
        region: ItemLayout, items: List<*>, delay: Long, onEvent: (Any?) -> Unit, onStart: () -> Unit, onStop: () -> Unit,
        onRetry: () -> Unit, onCancel: () -> Unit, onNavigate: () -> Unit, style: AppSetIdHolder, composer: Composer?, changed: Int,
    ) {
        Text(region.name)
        // Each row shows the item's toString but passes the item itself to onEvent. An empty list
        // shows the name alone.
        for (item in items) Text(item.toString(), Modifier.clickable { onEvent(item) })
    }
}
