/*
 * Composes one row of a lazy list of paged SearchDocument results. Unless the changed flags show
 * the index unchanged and the composer can skip, it reads the item at the index from the paging
 * snapshot. When that item is loaded, it draws it with AppUiUtils.SearchResultItem and the stored
 * click callback, after a spacer on every row past the first.
 */
package app.feed;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.d_2;
import androidx.paging.ItemSnapshotList;

import androidx.paging.compose.LazyPagingItems;

import app.theme.PaddingValues;

import app.taxi.ui.AppUiUtils;

import androidx.compose.foundation.layout.Layouts;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.search2.SearchDocument;

import androidx.compose.ui.ModifierCompanion;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class LazyItemContent implements Function4 {

    public final LazyPagingItems pagingItems;
    public final Function1 itemClick;

    public LazyItemContent(LazyPagingItems pagingItems, Function1 itemClick) {
        this.pagingItems = pagingItems;
        this.itemClick = itemClick;
    }

    @Override
    public final Object invoke(Object scopeObject, Object indexObject, Object composerObject, Object changedObject) {
        LazyItemScope itemScope = (LazyItemScope) scopeObject;
        int itemIndex = ((Number) indexObject).intValue();
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        // Skip when the index did not change and the composer allows skipping.
        if ((((changed & 0x30) == 0 ? changed | (composer.changed(itemIndex) ? 32 : 16) : changed) & 0x91) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LazyPagingItems items = this.pagingItems;
            // The presenter's return value is ignored; the item itself comes from the snapshot on
            // the next line.
            items.presenter.get(itemIndex);
            SearchDocument item = (SearchDocument) ((ItemSnapshotList) items.snapshot.getValue()).get(itemIndex);
            // A null item draws nothing, not even the spacer.
            if (item != null) {
                // The group holds only the conditional spacer; row 0 gets none, so the medium
                // padding appears only between rows.
                composer.startReplaceGroup(2010475645);
                if (itemIndex > 0) {
                    Layouts.spacer(composer, d_2.d(ModifierCompanion.INSTANCE, PaddingValues.paddingMedium));
                }
                composer.endGroup(false);
                AppUiUtils.Companion.SearchResultItem(item, this.itemClick, (Q.p_2) composer, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
