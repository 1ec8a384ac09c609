/*
 * Forwards every stored dependency unchanged to WallItemRenderer.PagingList as a Function2, with
 * the composer passed in and d_2.G(1) as the final argument. Unlike the row functions in this
 * package, it has no skip check and calls PagingList on every invocation.
 */
package app.feed.ui;

import W4.u0_2;

import app.navigator.Navigator;
import app.di2.ServiceBundle;
import callbacks.Callbacks;
import app.list.ListState;
import app.setid.AppSetIdHolder;

import Q.d_2;
import Q.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PagingListContent implements Function2 {
    public final ServiceBundle theme;
    public final ItemsRepository viewModel;
    public final u0_2 navigator;
    public final Callbacks imageLoader;
    public final ListState scope;
    public final AppSetIdHolder dateFormatter;
    public final Function1 onBind;
    public final Function1 onSelect;
    public final Function1 onItemClick;
    public final Function1 onLongClick;
    public final Navigator listState;
    public final Function0 onRetry;

    /**
     * Only the twelve object arguments are kept; the int argument is not stored in any field.
     */
    public PagingListContent(ServiceBundle theme, ItemsRepository viewModel, u0_2 navigator, Callbacks imageLoader, ListState scope, AppSetIdHolder dateFormatter, Function1 onBind, Function1 onSelect, Function1 onItemClick, Function1 onLongClick, Navigator listState, Function0 onRetry, int i) {
        this.theme = theme;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.imageLoader = imageLoader;
        this.scope = scope;
        this.dateFormatter = dateFormatter;
        this.onBind = onBind;
        this.onSelect = onSelect;
        this.onItemClick = onItemClick;
        this.onLongClick = onLongClick;
        this.listState = listState;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).intValue();
        // The argument order here differs from PagingItemsContent. The theme and view model come
        // first and onRetry last, so a new dependency must be threaded through both this
        // constructor and PagingList in matching positions.
        WallItemRenderer.PagingList(this.theme, this.viewModel, this.navigator, this.imageLoader, this.scope, this.dateFormatter, this.onBind, this.onSelect, this.onItemClick, this.onLongClick, this.listState, this.onRetry, composer, d_2.G(1));
        return Unit.INSTANCE;
    }
}
