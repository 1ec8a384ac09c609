/*
 * Serves as the per-index body of a lazy list. Each call reads the entry at the given index from
 * the pager's snapshot, and null entries render nothing. A non-null entry gets a spacer above it
 * unless it is first, and its PagingItemRow, wrapped in an o_2, is handed to
 * ComposeUtilsKt.ContentForSource together with the entry's item and info.
 */
package app.feed.ui;

import W4.u0_2;

import Y.o_2;
import Y.t_2;

import androidx.compose.foundation.layout.d_2;
import androidx.paging.ItemSnapshotList;

import app.navigator.Navigator;
import app.di2.ServiceBundle;
import callbacks.Callbacks;
import app.list.ListState;
import app.setid.AppSetIdHolder;
import app.theme.PaddingValues;
import app.ui.common.ComposeUtilsKt;

import c0.m_2;

import Q.p_2;

import wall.dto.MyItemsInfo;

import z.c_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class PagingItemSlot implements Function4 {
    public final Q1.c_2 pagingItems;
    public final ServiceBundle theme;
    public final ItemsRepository viewModel;
    public final Function1 onItemClick;
    public final Function1 onLongClick;
    public final u0_2 navigator;
    public final Callbacks imageLoader;
    public final ListState scope;
    public final AppSetIdHolder dateFormatter;
    public final Function1 onBind;
    public final Function1 onSelect;
    public final Navigator listState;

    public PagingItemSlot(Q1.c_2 pagingItems, ServiceBundle theme, ItemsRepository viewModel, Function1 onItemClick, Function1 onLongClick, u0_2 navigator, Callbacks imageLoader, ListState scope, AppSetIdHolder dateFormatter, Function1 onBind, Function1 onSelect, Navigator listState) {
        this.pagingItems = pagingItems;
        this.theme = theme;
        this.viewModel = viewModel;
        this.onItemClick = onItemClick;
        this.onLongClick = onLongClick;
        this.navigator = navigator;
        this.imageLoader = imageLoader;
        this.scope = scope;
        this.dateFormatter = dateFormatter;
        this.onBind = onBind;
        this.onSelect = onSelect;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int index = ((Number) obj2).intValue();
        p_2 composer = (p_2) obj3;
        // When bits 48 of the flags are unset, composer.e(index) contributes 32 or 16. The
        // combined value is then masked with 145 and compared with 144. For example, flags 0 with
        // e false give 16, and 16 & 145 = 16, not 144, so the body runs.
        if ((((((Number) obj4).intValue() & 48) == 0 ? (composer.e(index) ? 32 : 16) | ((Number) obj4).intValue() : ((Number) obj4).intValue()) & 145) == 144 && composer.C()) {
            composer.Q();
        } else {
            // The value returned by this get is discarded. The entry actually used comes from the
            // snapshot list read on the next line.
            this.pagingItems.c.get(index);
            PagingItem pagingItem = (PagingItem) ((ItemSnapshotList) this.pagingItems.d.getValue()).get(index);
            if (pagingItem != null) {
                composer.W(-1215148411);
                // Index 0 gets no leading spacer, so paddingMedium separates consecutive entries
                // without adding space above the first.
                if (index > 0) {
                    c_2.b(composer, d_2.d(m_2.a, PaddingValues.paddingMedium));
                }
                composer.q(false);
                // onBind and onSelect become the inner row's click and long-click. onItemClick and
                // onLongClick go to ContentForSource instead.
                o_2 rowContent = t_2.c(-1608513843, new PagingItemRow(this.theme, pagingItem, this.navigator, this.imageLoader, this.scope, this.dateFormatter, this.onBind, this.onSelect, this.listState), composer);
                ItemsRepository itemsRepository = this.viewModel;
                MyItemsInfo myItemsInfo = pagingItem.info;
                ComposeUtilsKt.ContentForSource(this.theme, itemsRepository, pagingItem.item, myItemsInfo, this.onItemClick, this.onLongClick, rowContent, composer, 1572864);
            }
        }
        return Unit.INSTANCE;
    }
}
