/*
 * Composable lambda that calls PagingLists.pagingList again with the arguments captured at
 * construction and the Composer from the call. The changedArg it receives is ignored. Both flag
 * words are rebuilt from the stored changedBits and changedBits1 through updateChangedFlags, and
 * defaultBits is passed on as stored.
 */
package app.form.ui;

import app.list.ListState;

import androidx.compose.runtime.Composer;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.di2.ServiceBundle;

public final class PagingListContent implements Function2 {
    public final ListState modifier;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final androidx.paging.compose.LazyPagingItems pagingItems;
    public final int defaultBits;
    public final callbacks.Callbacks overscrollEffect;
    public final MutableStateFlow contentPadding;
    public final int changedBits1;
    public final int changedBits;
    public final Function1 onItemLongClick;
    public final Function1 onItemClick;
    public final app.setid.AppSetIdHolder colors;
    public final ServiceBundle scrollState;
    public final app.navigator.Navigator density;

    public PagingListContent(ServiceBundle serviceBundle, androidx.paging.compose.LazyPagingItems itemsState, MutableStateFlow flow, callbacks.Callbacks callbacks, ListState modifier1, app.setid.AppSetIdHolder appSetIdHolder, androidx.compose.runtime.internal.ComposableLambda composableLambda, Function1 onItemClick, Function1 onItemLongClick, app.navigator.Navigator density, int changedBits, int changedBits1, int defaultBits) {
        this.scrollState = serviceBundle;
        this.pagingItems = itemsState;
        this.contentPadding = flow;
        this.overscrollEffect = callbacks;
        this.modifier = modifier1;
        this.colors = appSetIdHolder;
        this.content = composableLambda;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.density = density;
        this.changedBits = changedBits;
        this.changedBits1 = changedBits1;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer c = (Composer) composerArg;
        // The lowest bit is set before conversion, so changedBits 6 enters updateChangedFlags as
        // 7. changedBits1 is converted without that bit.
        int changed = runtime.ComposeUpdateFlags.updateChangedFlags(this.changedBits | 1);
        int changed1 = runtime.ComposeUpdateFlags.updateChangedFlags(this.changedBits1);
        // The argument order here differs from the constructor's: scrollState comes first, and
        // content sits between colors and onItemClick. Any change to pagingList's parameters must
        // keep this order in step.
        PagingLists.pagingList(this.scrollState, this.pagingItems, this.contentPadding, this.overscrollEffect, this.modifier, this.colors, this.content, this.onItemClick, this.onItemLongClick, this.density, c, changed, changed1, this.defaultBits);
        return Unit.INSTANCE;
    }
}
