/*
 * Composable lambda that calls PagingScreens.pagedItemsScreen with the twelve values captured in
 * its constructor and the Composer passed in. Neither changedArg nor any stored flag is read; the
 * changed word is always updateChangedFlags(1).
 */
package app.form.ui;

import app.list.ListState;

import androidx.compose.runtime.Composer;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.di2.ServiceBundle;

public final class RefreshContent implements Function2 {
    public final MutableStateFlow contentPadding;
    public final long startTime;
    public final app.navigator.Navigator density;
    public final ListState modifier;
    public final Function1 onItemClick;
    public final Function1 onItemLongClick;
    public final review.ReviewModel animator;
    public final TransitionDelegate delegate;
    public final ServiceBundle scrollState;
    public final Function0 onRefresh;
    public final app.setid.AppSetIdHolder colors;
    public final callbacks.Callbacks overscrollEffect;

    public RefreshContent(ServiceBundle serviceBundle, TransitionDelegate transitionDelegate, review.ReviewModel reviewModel, long startTime, MutableStateFlow flow, callbacks.Callbacks callbacks, ListState modifier1, app.setid.AppSetIdHolder appSetIdHolder, Function0 onRefresh, Function1 onItemClick, Function1 onItemLongClick, app.navigator.Navigator density, int changedBits) {
        this.scrollState = serviceBundle;
        this.delegate = transitionDelegate;
        this.animator = reviewModel;
        // startTime is a long that is not read here; it is passed through unchanged to
        // pagedItemsScreen.
        this.startTime = startTime;
        this.contentPadding = flow;
        this.overscrollEffect = callbacks;
        this.modifier = modifier1;
        this.colors = appSetIdHolder;
        this.onRefresh = onRefresh;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.density = density;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer c = (Composer) composerArg;
        // Because the input is constant, every invocation passes the same flag word, however the
        // caller's flags changed.
        int changed = runtime.ComposeUpdateFlags.updateChangedFlags(1);
        PagingScreens.pagedItemsScreen(this.scrollState, this.delegate, this.animator, this.startTime, this.contentPadding, this.overscrollEffect, this.modifier, this.colors, this.onRefresh, this.onItemClick, this.onItemLongClick, this.density, c, changed);
        return Unit.INSTANCE;
    }
}
