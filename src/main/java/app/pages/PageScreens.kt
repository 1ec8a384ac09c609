package app.pages

import androidx.compose.runtime.remember
import app.api.ManoApiClient
import app.config.RootComponent
import app.currency.ShareModel
import app.fields.ComposeFields
import app.footer.FooterRenderer
import app.gallery.PhotoSaver
import app.news.NewsComponent
import app.postcard.PostcardComponent
import app.tracking.UiUtils
import androidx.compose.material3.Text
import androidx.compose.material3.buttonNode
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import app.ads.AdRecord
import app.config.TrafficResult
import app.feed.ui.WallItemRenderer
import app.wall.WallItem
import app.wall.WallItemId
import app.wall.WallItemWithId
import app.di2.ServiceBundle
import app.setid.AppSetIdHolder
import com.arkivanov.decompose.DefaultComponentContext
import kotlinx.coroutines.flow.StateFlow
import layout.ItemLayout
import region.RegionViewModel
import regionpicker.RegionScreen
import site.component.SiteComponent

/** The root's page children (and my ads) drawn by the screens written for them; false for any other child. */
object PageScreens {
    @Suppress("UNCHECKED_CAST")
    fun Child(child: Any, root: RootComponent, bundle: ServiceBundle, resources: AppSetIdHolder): Boolean {
        val open: (Any) -> Unit = { if (it is WallItem) root.gotoFull(it, false) }
        val back: () -> Unit = { root.gotoBack() }
        val loadPhones: (Any) -> Unit = { if (it is WallItemWithId) root.callPhoneComponent.loadPhonesByItemId(it) }
        val wall = root.wallRepository
        when (child) {
            is SiteComponent -> UiUtils.screenContent(bundle, child, wall.callbacks, wall.settings, wall.listState.stateFlow, resources, open, loadPhones, open, root.navigator, back, null, 0)
            is TrafficResult -> {
                // My ads: the title, a new ad, the last action's failure, then the first commit's list of them.
                val ads = child.traffic
                Text("Мои объявления")
                buttonNode({ root.openProfile(null) }, Modifier, true) { Text("Подать объявление") }
                ads.loader.message.collectAsState().value?.let { Text(it) }
                WallItemRenderer.PagingList(bundle, ads, wall.listState.mutableModel, wall.callbacks, wall.settings, resources, open, loadPhones,
                    { if (it is AdRecord) root.openProfile(WallItemId(it.id, it.type)) }, { if (it is AdRecord) ads.archiveItem(WallItemId(it.id, it.type)) },
                    root.navigator, { root.gotoWall(0) })
            }
            is NewsComponent -> ComposeFields.paymentScreen(bundle, child, wall.listState.stateFlow, wall.callbacks, wall.settings, resources, root.navigator, open, back, null, 0)
            is PostcardComponent -> {
                val saver = remember(child) {
                    PhotoSaver(DefaultComponentContext(child.lifecycle), root.resources.context!!,
                        (root.contactsState.client as ManoApiClient).httpClient, root.resources)
                }
                FooterRenderer.settingsFooter(child, saver, back, null, 0)
            }
            is ShareModel -> FooterRenderer.searchFooter(child, back, null, 0)
            is RegionViewModel -> RegionScreen.render(child, (child.tracker.pendingInserts as StateFlow<ItemLayout>).value, child::chooseRegion, back, null, 0)
            else -> return false
        }
        return true
    }
}
