/*
 * Draws the controls for one of the user's ads. It first looks the ad up in the repository's live
 * cache, so an edit or archiving made elsewhere shows at once. When the cache has an entry, that
 * entry's item and info replace the ones passed in. An archived ad shows only its label and stops
 * there. Otherwise the edit, archive and raise buttons follow. The raise button opens an inline
 * offer; its text loads once per ad, and its pay button closes the offer and calls the
 * repository's raise.
 */
package app.ui.common

import androidx.compose.material3.Text
import androidx.compose.material3.buttonNode
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.ads.AdRecord
import app.di2.ServiceBundle
import app.feed.ui.ItemsRepository
import app.wall.WallItemId
import app.wall.WallItemOb
import wall.dto.MyItemsInfo

/**
 * One of the user's ads under its card (lowered form): its state, or that it is archived; then
 * editing ([onClick]), archiving ([onLongClick]) and the raise to the top, offered with the site's
 * price and paid from the balance. An ad changed here shows as the repository holds it now.
 */
object ProgressRunner {
    @JvmStatic
    fun show(
        services: ServiceBundle, items: ItemsRepository, ob: AdRecord, info: MyItemsInfo,
        onClick: (Any) -> Unit, onLongClick: (Any) -> Unit, composer: Composer?, changed: Int,
    ) {
        // The cache key holds both the id and the type, so an ad and an item of another kind that
        // share an id map to different entries.
        val now = items.cache.collectAsState().value[WallItemId(ob.id, ob.type)]
        val ad = (now?.item as? WallItemOb)?.ob ?: ob
        // Any deletedAfterMs above zero counts as archived. For example, 0 shows the state's name
        // and buttons, and 5000 shows only the archive label.
        val archived = (now?.info ?: info).deletedAfterMs > 0
        Text(if (archived) "В архиве" else ad.state.name)
        if (archived) return
        button("Изменить") { onClick(ad) }
        button("В архив") { onLongClick(ad) }
        // The state is keyed by the ad's id, so a different ad drawn in this place starts with the
        // offer closed.
        val offer = remember(ad.id) { mutableStateOf(false) }
        button("Поднять в топ") { offer.value = true }
        if (offer.value) {
            val tooltip = remember(ad.id) { mutableStateOf("") }
            // The effect is keyed by the id as well, so the message loads once each time the offer
            // appears for an ad, not on every recomposition.
            LaunchedEffect(ad.id) { tooltip.value = items.loadMessage() }
            Text(tooltip.value)
            button("Оплатить с баланса") { offer.value = false; items.raise(ad) }
            button("Не поднимать в топ") { offer.value = false }
        }
    }

    private fun button(label: String, onClick: () -> Unit) = buttonNode(onClick, Modifier, true) { Text(label) }
}
