/*
 * Composables for the wall's item panels. obContent lays out an ad in a column with a link
 * preview, link buttons and action buttons; their callbacks come from the caller and from
 * PhoneListModel. wayContent hands a ride to the shared ride card, with data from the
 * application's session.
 */
package app.wall.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.buttonNode
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.preview.OpenGraphSource
import app.wall.WallItemId
import div.model.DivOpenGraph
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.dispatch.DeferredAction
import app.wall.ContactDetails
import div.model.DivActionSimple
import app.ads.AdCard
import app.di2.ServiceBundle
import app.gallery.PhotoSaver
import app.wall.Way
import app.wall.WallItemOb
import app.wall.WallItemWay
import app.wall2.PhoneListModel
import callbacks.Callbacks

/** The wall's item panels (lowered forms: composer and change flags last). */
object HttpUrlParser {
    /**
     * An ad in full: its card (text and price), its link's preview, its text's links, calling the seller ([onClick]
     * hands the item to the root's phones), the star, sharing ([onShare]) and a close button.
     */
    @JvmStatic
    fun obContent(
        services: ServiceBundle, model: PhoneListModel, item: WallItemOb, callbacks: Callbacks,
        onClick: (Any) -> Unit, onShare: (Any) -> Unit, photos: PhotoSaver, onClose: () -> Unit,
        composer: Composer?, changed: Int,
    ) {
        Column {
            AdCard(item.ob) { }
            // Missing text counts as empty, so no preview or link buttons appear.
            val text = item.ob.data.text.orEmpty()
            // Only the first http(s) link gets a preview. remember keyed on the link keeps one
            // source across recompositions and makes a new one when the link changes.
            Regex("https?://\\S+").find(text)?.value?.let { link ->
                val scope = rememberCoroutineScope()
                val preview = remember(link) { OpenGraphSource(DivOpenGraph(url = link), model.apiService.client, scope) }
                // The title recomposes as the preview's state loads.
                Text(preview.state.collectAsState().value.data.title)
            }
            // The text's links: a phone link opens the dialer, the others run as a div action.
            val context = LocalContext.current
            // Each match runs to the next whitespace, so the previewed link gets a button too, and
            // characters touching a link stay part of it.
            for (link in Regex("(https?://|tel:)\\S+").findAll(text).map { it.value }) buttonNode({
                // The whole match, tel: prefix included, becomes the contact's phone.
                if (link.startsWith("tel:")) DeferredAction(4, ContactDetails(ContactDetails.Item(ContactDetails.Contact(link))), context).invoke()
                else services.handleAction(DivActionSimple(2, null, link, null))
            }, Modifier, true) { Text(link) }
            buttonNode({ onClick(item) }, Modifier, true) { Text("Позвонить") }
            // An item without an id throws here.
            val id = WallItemId(item.id!!, item.type)
            // The star's label follows the favourites in the list state's model and recomposes as
            // they change.
            val favorite = id in model.listState.model.collectAsState().value.favoriteIds
            // The same button adds or removes: either way the id goes to listState.select.
            buttonNode({ model.listState.select(id) }, Modifier, true) { Text(if (favorite) "Убрать из избранного" else "В избранное") }
            buttonNode({ onShare(item) }, Modifier, true) { Text("Поделиться") }
            buttonNode(onClose, Modifier, true) { Text("Закрыть") }
        }
    }

    /** A way in the feed: the first commit's ride card (q_2.k), its cities named from the session's city list; a click hands the item on. */
    @JvmStatic
    fun wayContent(way: Way, onClick: (Any) -> Unit, onLongClick: (Any) -> Unit, composer: Composer?, changed: Int) {
        // The application must be App, or this cast throws.
        val session = (LocalContext.current.applicationContext as mano.android.App).session
        // The ride goes in wrapped as WallItemWay, with the session's cities and callbacks. A
        // click passes the card's item to onClick.
        io.ktor.websocket.q_2.k(WallItemWay(way), session.keyValueStore.cityModel.cities, session.wallRepository.callbacks, { onClick(it) }, 1.0, Composer.current(), 0, 0)
    }
}
