/*
 * Captures every argument of WayListScreen.content, so the screen can be recomposed later with the
 * same values. invoke uses the composer it receives and ignores the incoming change value. It
 * derives update flags from the captured flags and calls content with everything else as stored.
 */
package app.ui.lambdas;

import app.di2.ServiceBundle;
import callbacks.Callbacks;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Modifier;
import runtime.ComposeUpdateFlags;
import androidx.compose.runtime.Composer;
import screens.WayListScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.state.WayListViewModel;

public final class ScreenContentLambda implements Function2 {
    public final WayListViewModel config;
    public final long duration;
    public final int flags;
    public final LazyListState holder;
    public final ServiceBundle model;
    public final Function1 onChange;
    public final Callbacks state;
    public final Modifier style;
    public final MutableStateFlow weight;

    /**
     * Stores the arguments in the order content expects them. changed is kept as flags for later
     * recomposition.
     */
    public ScreenContentLambda(ServiceBundle serviceBundle, WayListViewModel wayListViewModel, long duration, MutableStateFlow mutableStateFlow, Callbacks callbacks, LazyListState itemScroller, Modifier modifier, Function1 function1, int changed) {
        this.model = serviceBundle;
        this.config = wayListViewModel;
        this.duration = duration;
        this.weight = mutableStateFlow;
        this.state = callbacks;
        this.holder = itemScroller;
        this.style = modifier;
        this.onChange = function1;
        this.flags = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Sets bit 0 in the stored flags before updateFlags; for example, stored 0x6 becomes 0x7.
        int updatedFlags = ComposeUpdateFlags.updateFlags(this.flags | 1);
        WayListScreen.content(this.model, this.config, this.duration, this.weight, this.state, this.holder, this.style, this.onChange, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
