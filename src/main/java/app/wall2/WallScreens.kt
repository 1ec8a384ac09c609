/*
 * Composables for the wall. Child picks out the root's wall child and draws it as ObListScreen,
 * which stacks the top bar, the search bar and the paged list. CallDialog draws the seller's
 * phones while the phone repository holds a dialog.
 */
package app.wall2

import androidx.compose.material3.Text
import androidx.compose.material3.buttonNode
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import androidx.compose.runtime.Composer
import app.callphone.PhoneRepository
import app.dispatch.ActionRouter
import app.di2.ServiceBundle
import W4.u0_2
import app.config.LoginChild
import app.config.RootComponent
import app.form.ui.TransitionDelegate
import app.form.ui.pagedItemsScreen
import app.setid.AppSetIdHolder
import app.repository.WallRepository
import app.taxi.ui.AppUiUtils
import app.actions.ContentLambda
import app.util.toIntent
import app.wall.WallItem
import app.dispatch3.ActionInvoker
import div.model.DivActionSimple
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The wall's screens as the node tree shows them, until the first commit's screens come into the
 * build: a region's wall (the root content's body), and the call dialog that the root draws.
 */
object WallScreens {
    /** The root's wall children, each in its own group so that lines shown above it don't take its state; false for any other child. */
    fun Child(child: Any, root: RootComponent, wall: WallRepository, bundle: ServiceBundle, resources: AppSetIdHolder): Boolean = key(child) {
        // An embedded block is a div block: its link runs as the block's action; other items open in full.
        val open: (WallItem) -> Unit = { if (it is app.wall.WallItemEmbedded) bundle.handleAction(DivActionSimple(2, null, it.embedded.data.url, null)) else root.gotoFull(it, false) }
        // Only a LoginChild is drawn, its inner child being the wall. root.gotoSearch takes the
        // query, and ActionInvoker kind 3 handles the region selector.
        when (child) {
            is LoginChild -> ObListScreen(child.child, root, bundle, resources, open, root::gotoSearch, ActionInvoker(root, 3))
            else -> return@key false
        }
        // true tells the caller this child was drawn.
        true
    }

    /** The wall of a region and a category: the first commit's top bar (SearchTopBar) and search bar over the first commit's paged wall (PagingScreens). */
    fun ObListScreen(
        wall: TransitionDelegate, root: RootComponent, bundle: ServiceBundle, resources: AppSetIdHolder,
        onOpen: (WallItem) -> Unit, onSearch: (String) -> Unit, onRegion: () -> Unit,
    ) {
        // The first commit's top bar: the region selector (SelectorRow) and the search toggle; while
        // search mode is on, the search bar under it (ContentLambda kind 7, on the gradient) submits
        // the query to the search child.
        val topBar = remember(root) { f7.t0_2(f7.t0_2.Action(MutableStateFlow<Any?>(null))) }
        // The region selector's state, remembered per root like the top bar's, is labelled
        // "Сменить регион"; both survive recomposition and start over only when the root changes.
        val region = remember(root) { A2.p_2(u0_2<Any?>(u8.c_2(u8.c_2.Name("Сменить регион")))) }
        // The search toggle's own callback is empty; onRegion is the only action passed.
        AppUiUtils.SearchTopBar(topBar, region, onRegion, {}, Composer.current() as Q.p_2, 0)
        // Set after drawing on every composition, so the bar always holds the latest onSearch.
        topBar.onSearch = onSearch
        // Kind 7 draws the search bar from the bar and its searchMode, recomposing as the mode
        // flips.
        ContentLambda(7, topBar, topBar.searchMode.collectAsState()).invoke()
        // The refresh flag and start time are remembered per wall: a new wall gets fresh ones, and
        // startTime is the clock at the first composition.
        val refresh = remember(wall) { MutableStateFlow(false) }
        val startTime = remember(wall) { System.currentTimeMillis() }
        val repository = root.wallRepository
        // Anything the pager hands up that is not a WallItem is ignored.
        pagedItemsScreen(bundle, wall, wall.animator, startTime, refresh, repository.callbacks, repository.settings, resources,
            root::refresh, { if (it is WallItem) onOpen(it) }, {}, root.navigator)
    }

    /** The seller's phones, each opening the dialer, or a WhatsApp chat that starts with the item's link where the phone has WhatsApp; back closes it. */
    fun CallDialog(calls: PhoneRepository) {
        // With no dialog, nothing is drawn.
        val dialog = calls.dialog.collectAsState().value ?: return
        Dialog({ calls.dismiss() }) {
            // The list follows the dialog's own state flow.
            for (phone in dialog.state.collectAsState().value.phones) {
                // Every phone gets a plain button through ActionRouter kind 23.
                button(phone.display) { ActionRouter(calls, 23).invoke(phone) }
                // A second, WhatsApp button appears only for phones marked whatsApp;
                // DispatchFunction kind 6 gets the phone and null.
                if (phone.whatsApp) button("WhatsApp ${phone.display}") { app.dispatch2.DispatchFunction(dialog, 6).invoke(phone, null) }
            }
            // Close and back both dismiss through the repository.
            button("Закрыть") { calls.dismiss() }
        }
    }

    /**
     * Every button here is enabled and unstyled.
     */
    private fun button(label: String, onClick: () -> Unit) = buttonNode(onClick, Modifier, true) { Text(label) }
}
