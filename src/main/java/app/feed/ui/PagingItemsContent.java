/*
 * Fills a lazy-list scope as a Function1. It passes the scope, the value of pager.b() and an o_2
 * wrapping a new PagingItemSlot to z_2.g. The slot receives the same pager and every stored
 * dependency unchanged, so the pager handed to z_2.g is the one the slot later reads entries from
 * by index.
 */
package app.feed.ui;

import A.j_2;
import A.z_2;

import Q1.c_2;

import W4.u0_2;

import Y.o_2;

import app.navigator.Navigator;
import app.di2.ServiceBundle;
import callbacks.Callbacks;
import app.list.ListState;
import app.setid.AppSetIdHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PagingItemsContent implements Function1 {
    public final c_2 pager;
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

    public PagingItemsContent(c_2 pager, ServiceBundle theme, ItemsRepository viewModel, Function1 onItemClick, Function1 onLongClick, u0_2 navigator, Callbacks imageLoader, ListState scope, AppSetIdHolder dateFormatter, Function1 onBind, Function1 onSelect, Navigator listState) {
        this.pager = pager;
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
    public final Object invoke(Object obj) {
        j_2 lazyScope = (j_2) obj;
        // The slot is built from this.pager rather than a copy. The count taken from pager.b() and
        // the snapshot the slot indexes into therefore come from one object, and an index beyond
        // that snapshot would fail in the slot's get.
        z_2.g(lazyScope, this.pager.b(), new o_2(new PagingItemSlot(this.pager, this.theme, this.viewModel, this.onItemClick, this.onLongClick, this.navigator, this.imageLoader, this.scope, this.dateFormatter, this.onBind, this.onSelect, this.listState), 1518286918, true));
        return Unit.INSTANCE;
    }
}
