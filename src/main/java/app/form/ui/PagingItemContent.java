/*
 * Item-content lambda for a paged lazy list. For each index it reads that entry from the pager's
 * snapshot. A FormItem gets a title, a DataSource gets a DataSourceScreen, and any other entry
 * draws nothing. The other eight captured values go unchanged to DataSourceScreen, so the class
 * only carries them from its constructor to that call.
 */
package app.form.ui;

import app.list.ListState;

import androidx.compose.runtime.Composer;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.paging.ItemSnapshotList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import app.di2.ServiceBundle;

public final class PagingItemContent implements Function4 {
    public final androidx.paging.compose.LazyPagingItems pager;
    public final ListState modifier;
    public final app.navigator.Navigator density;
    public final Function1 onItemClick;
    public final MutableStateFlow contentPadding;
    public final callbacks.Callbacks overscrollEffect;
    public final ServiceBundle scrollState;
    public final Function1 onItemLongClick;
    public final app.setid.AppSetIdHolder colors;

    public PagingItemContent(androidx.paging.compose.LazyPagingItems itemsState, ServiceBundle serviceBundle, MutableStateFlow flow, callbacks.Callbacks callbacks, ListState modifier1, app.setid.AppSetIdHolder appSetIdHolder, Function1 onItemClick, Function1 onItemLongClick, app.navigator.Navigator density) {
        this.pager = itemsState;
        this.scrollState = serviceBundle;
        this.contentPadding = flow;
        this.overscrollEffect = callbacks;
        this.modifier = modifier1;
        this.colors = appSetIdHolder;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.density = density;
    }

    @Override
    public final Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        // When bits 0x30 are clear, the test below adds 32 if the composer sees a new index and 16
        // otherwise, then skips only if bits 0x91 equal 144. Changed 0x80 with the same index
        // gives 0x90, which skips. With a new index it gives 0xA0, which masks to 0x80 and draws.
        int changed = ((Number) changedArg).intValue();
        // Fold in whether the index changed, then skip if nothing changed and skipping is allowed.
        if ((((changed & 0x30) == 0 ? changed | (composer.changed(index) ? 32 : 16) : changed) & 0x91) == 144 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The value returned here is not kept; the item that is drawn is read from the current
            // snapshot at the same index.
            this.pager.presenter.get(index);
            // Every snapshot entry must be a ChildItem, or this cast throws.
            app.listing.ChildItem item = (app.listing.ChildItem) ((ItemSnapshotList) this.pager.snapshot.getValue()).get(index);
            if (item instanceof app.listing.FormItem) {
                // Each branch uses its own replace-group key. When the item at an index changes
                // type, the composer replaces the group instead of reusing the other branch's
                // slots.
                composer.startReplaceGroup(-916829855);
                app.ui3.UiHelpers.ShowTitle((app.listing.FormItem) item, composer, 0);
                composer.endGroup(false);
            } else if (item instanceof app.listing.DataSource) {
                composer.startReplaceGroup(-916705297);
                app.navigator.Navigator density = this.density;
                app.ui.common.ChipDefaults.DataSourceScreen(this.scrollState, (app.listing.DataSource) item, 0L, this.contentPadding, this.overscrollEffect, this.modifier, this.colors, this.onItemClick, this.onItemLongClick, density, composer, 384);
                composer.endGroup(false);
            } else {
                // Entries that are neither a FormItem nor a DataSource still open and close an
                // empty group, so nothing is drawn for them.
                composer.startReplaceGroup(-916078167);
                composer.endGroup(false);
            }
        }
        return Unit.INSTANCE;
    }
}
