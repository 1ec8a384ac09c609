package app.feed.ui

import androidx.compose.material3.Text
import androidx.compose.material3.buttonNode
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.paging.compose.collectAsLazyPagingItems
import app.config.RootComponent
import app.config.TrafficResult
import app.wall.WallItemOb

/**
 * "My ads" as the node tree shows them, until the first commit's list screen comes into the
 * build: each ad with its state, opening, editing, archiving and the paid raise to the top.
 */
object MyScreens {
    /** The root's children of this area; false for any other child. */
    fun Child(child: Any, root: RootComponent): Boolean {
        when (child) {
            is TrafficResult -> MyAds(child.traffic, root)
            else -> return false
        }
        return true
    }

    fun MyAds(ads: ItemsRepository, root: RootComponent) {
        val loader = ads.loader
        Text("Мои объявления")
        button("Подать объявление") { root.openProfile(null) }
        loader.message.collectAsState().value?.let { Text(it) }
        val offer = remember(ads) { mutableStateOf<PagingItem?>(null) }
        offer.value?.let { row ->
            val tooltip = remember(row) { mutableStateOf("") }
            androidx.compose.runtime.LaunchedEffect(row) { tooltip.value = ads.loadMessage() }
            Text(tooltip.value)
            button("Оплатить с баланса") { offer.value = null; loader.raise(row) }
            button("Не поднимать в топ") { offer.value = null }
        }
        loader.changed.collectAsState().value
        val rows = loader.pages.collectAsLazyPagingItems()
        for (i in 0 until rows.itemCount) {
            val row = loader.current(rows[i] ?: continue)
            val ob = (row.item as? WallItemOb)?.ob ?: continue
            Text(ob.data.text.orEmpty())
            Text(if (row.info.deletedAfterMs > 0) "В архиве" else ob.state.name)
            if (row.info.deletedAfterMs <= 0) {
                button("Изменить") { root.openProfile(app.wall.WallItemId(ob.id, ob.type)) }
                button("В архив") { loader.archive(row) }
                button("Поднять в топ") { offer.value = row }
            }
        }
    }

    private fun button(label: String, onClick: () -> Unit) = buttonNode(onClick, Modifier, true) { Text(label) }
}
