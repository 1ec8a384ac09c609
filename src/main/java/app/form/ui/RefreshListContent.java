/*
 * Composable lambda that calls PagingScreens.pagedItemsContent with the thirteen values it holds
 * besides its two flag fields, plus the Composer passed in. The changedArg it receives is ignored.
 * The two flag words come from changedBits, with its lowest bit set, and from defaultBits, each
 * passed through updateChangedFlags.
 */
package app.form.ui;

import androidx.compose.foundation.lazy.LazyListState;

import app.list.ListState;

import androidx.compose.runtime.Composer;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.di2.ServiceBundle;

public final class RefreshListContent implements Function2 {
    public final ListState modifier;
    public final long startTime;
    public final Function1 onItemLongClick;
    public final Function1 onItemClick;
    public final review.ReviewModel animator;
    public final Function0 onRefresh;
    public final LazyListState listState;
    public final ServiceBundle scrollState;
    public final callbacks.Callbacks overscrollEffect;
    public final app.setid.AppSetIdHolder colors;
    public final androidx.paging.compose.LazyPagingItems pager;
    public final app.navigator.Navigator density;
    public final int changedBits;
    public final int defaultBits;
    public final MutableStateFlow contentPadding;

    public RefreshListContent(ServiceBundle serviceBundle, long startTime, androidx.paging.compose.LazyPagingItems itemsState, LazyListState itemScroller, MutableStateFlow flow, callbacks.Callbacks callbacks, ListState modifier1, review.ReviewModel reviewModel, app.setid.AppSetIdHolder appSetIdHolder, Function0 onRefresh, Function1 onItemClick, Function1 onItemLongClick, app.navigator.Navigator density, int changedBits, int defaultBits) {
        this.scrollState = serviceBundle;
        this.startTime = startTime;
        this.pager = itemsState;
        // The LazyListState arrives as itemScroller, is stored as listState, and is passed right
        // after pager.
        this.listState = itemScroller;
        this.contentPadding = flow;
        this.overscrollEffect = callbacks;
        this.modifier = modifier1;
        this.animator = reviewModel;
        this.colors = appSetIdHolder;
        this.onRefresh = onRefresh;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.density = density;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer c = (Composer) composerArg;
        // For changedBits 4, the value 4 | 1 = 5 enters conversion. defaultBits is converted as it
        // is and goes in the second flag position.
        int changed = runtime.ComposeUpdateFlags.updateChangedFlags(this.changedBits | 1);
        int changed1 = runtime.ComposeUpdateFlags.updateChangedFlags(this.defaultBits);
        // This argument order differs from the field order: animator follows modifier, and colors
        // follows animator. A change to pagedItemsContent's parameters must be mirrored here.
        PagingScreens.pagedItemsContent(this.scrollState, this.startTime, this.pager, this.listState, this.contentPadding, this.overscrollEffect, this.modifier, this.animator, this.colors, this.onRefresh, this.onItemClick, this.onItemLongClick, this.density, c, changed, changed1);
        return Unit.INSTANCE;
    }
}
