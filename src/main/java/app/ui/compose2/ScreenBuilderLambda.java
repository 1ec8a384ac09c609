/*
 * Replays one of three screen composables with arguments captured by one of three constructors,
 * storing them in shared untyped fields. The constructor decides kind: the ItemLayout one sets 0
 * for ImageResources.ListScreen, the DataSource one sets 1 for ChipDefaults.DataSourceScreen, and
 * the WallItemBase one sets 2 for ChipDefaults.WallItemScreen. Field names do not describe roles,
 * because the same field holds different values per constructor. Each branch of invoke casts them
 * back in the arrangement its constructor used, with the stored mask's lowest bit set.
 */
package app.ui.compose2;

import app.list.ListState;

import runtime.ComposeUpdateFlags;
import androidx.compose.runtime.Composer;

import app.navigator.Navigator;
import app.di2.ServiceBundle;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.listing.DataSource;
import app.setid.AppSetIdHolder;
import app.wall.WallItemBase;

import callbacks.Callbacks;

import images.ImageResources;

import layout.ItemLayout;

import app.ui.common.ChipDefaults;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenBuilderLambda implements Function2 {


    /**
     * Passed through unchanged as the long argument of whichever screen is called.
     */
    public final /* synthetic */ long delay;
    public final /* synthetic */ Object items;
    /**
     * The one callback field whose type is the same for every kind; each branch passes it straight
     * on.
     */
    public final /* synthetic */ kotlin.jvm.functions.Function1 onEvent;
    public final /* synthetic */ Object onStart; // kotlin.jvm.functions.Function0 | MutableStateFlow
    public final /* synthetic */ Object onStop; // kotlin.jvm.functions.Function0 | Callbacks | MutableStateFlow
    public final /* synthetic */ Object onRetry; // kotlin.jvm.functions.Function0 | ListState | Callbacks
    public final /* synthetic */ Object onCancel; // kotlin.jvm.functions.Function0 | kotlin.jvm.functions.Function1 | ListState
    public final /* synthetic */ int changed;

    public final /* synthetic */ AppSetIdHolder style;

    public final /* synthetic */ Object owner; // ItemLayout | ServiceBundle

    public final /* synthetic */ Object navigator; // kotlin.jvm.functions.Function0 | Navigator
    /**
     * Set only by the constructors, to 0, 1 or 2; invoke treats any value other than 0 and 1 as
     * the WallItemBase case.
     */
    public final /* synthetic */ int kind;

    /**
     * Kind 0 arrangement: items holds a List, and the five Object callback slots, navigator
     * included, all hold plain Function0 values.
     */
    public /* synthetic */ ScreenBuilderLambda(ItemLayout owner, java.util.List items, long delay, kotlin.jvm.functions.Function1 onEvent, kotlin.jvm.functions.Function0 onStart, kotlin.jvm.functions.Function0 onStop, kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function0 navigator, AppSetIdHolder style, int changed) {
        this.kind = 0;
        this.owner = owner;
        this.items = items;
        this.delay = delay;
        this.onEvent = onEvent;
        this.onStart = onStart;
        this.onStop = onStop;
        this.onRetry = onRetry;
        this.onCancel = onCancel;
        this.navigator = navigator;
        this.style = style;
        this.changed = changed;
    }

    /**
     * Kind 2 arrangement: onStop holds the MutableStateFlow, onRetry the Callbacks, onCancel the
     * ListState and onStart a Function0. The default branch of invoke reads them back in exactly
     * this arrangement, so the two must change together.
     */
    public /* synthetic */ ScreenBuilderLambda(ServiceBundle owner, WallItemBase items, long delay,
                                               MutableStateFlow onStop, Callbacks onRetry, ListState onCancel,
                                               AppSetIdHolder style,
                                               kotlin.jvm.functions.Function0 onStart,
                                               kotlin.jvm.functions.Function1 onEvent,
                                               Navigator navigator,
                                               int changed
    ) {

        this.kind = 2;
        this.owner = owner;
        this.items = items;
        this.delay = delay;
        this.onStop = onStop;
        this.onRetry = onRetry;
        this.onCancel = onCancel;

        this.style = style;

        this.onStart = onStart;
        this.onEvent = onEvent;
        this.navigator = navigator;
        this.changed = changed;
    }

    /**
     * Kind 1 arrangement: onStart holds the MutableStateFlow, onStop the Callbacks, onRetry the
     * ListState and onCancel a Function1, one slot earlier than in kind 2. The kind 1 branch of
     * invoke must change along with this constructor.
     */
    public /* synthetic */ ScreenBuilderLambda(ServiceBundle owner, DataSource items, long delay, MutableStateFlow onStart, Callbacks onStop, ListState onRetry, AppSetIdHolder style, kotlin.jvm.functions.Function1 onEvent, kotlin.jvm.functions.Function1 onCancel, Navigator navigator, int changed) {
        this.kind = 1;
        this.owner = owner;
        this.items = items;
        this.delay = delay;
        this.onStart = onStart;
        this.onStop = onStop;
        this.onRetry = onRetry;

        this.style = style;
        this.onEvent = onEvent;
        this.onCancel = onCancel;
        this.navigator = navigator;
        this.changed = changed;
    }


    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // All three cases unbox the Integer and delegate alike; the per-kind work is in the typed
        // overload.
        switch (this.kind) {
            case 0:
                invoke((Composer) p1, ((Integer) p2).intValue());
                return Unit.INSTANCE;
            case 1:
                invoke((Composer) p1, ((Integer) p2).intValue());
                return Unit.INSTANCE;
            default:
                invoke((Composer) p1, ((Integer) p2).intValue());
                return Unit.INSTANCE;
        }
    }

    public final Unit invoke(Composer $composer, int $changed) {
        switch (this.kind) {
            case 0: {
                int $dirty = ComposeUpdateFlags.updateChangedFlags(this.changed | 1);


                // Arguments go out in the constructor's order, with the five callback fields cast
                // back from Object to Function0.
                ImageResources.ListScreen((ItemLayout) this.owner,
                        (java.util.List)this.items,
                         this.delay,
                        this.onEvent,
                        (kotlin.jvm.functions.Function0) this.onStart,
                        (kotlin.jvm.functions.Function0) this.onStop,

                        (kotlin.jvm.functions.Function0) this.onRetry,
                        (kotlin.jvm.functions.Function0) this.onCancel,

                        (kotlin.jvm.functions.Function0) this.navigator,
                        this.style, $composer, $dirty);

                return Unit.INSTANCE;
            }
            case 1: {
                int $dirty = ComposeUpdateFlags.updateChangedFlags(this.changed | 1);

                // Here onStart, onStop and onRetry are the flow, the Callbacks and the ListState,
                // and onCancel is the Function1, matching the kind 1 constructor.
                ChipDefaults.DataSourceScreen((ServiceBundle) this.owner,

                        (DataSource) this.items,
                        (long) this.delay,
                        (MutableStateFlow) this.onStart,
                        (Callbacks) this.onStop,
                        (ListState) this.onRetry,
                        (AppSetIdHolder) this.style ,
                        this.onEvent ,
                        (kotlin.jvm.functions.Function1) this.onCancel ,
                        (Navigator) this.navigator,
                        $composer, $dirty);

                return Unit.INSTANCE;
            }
            default: {
                int $dirty = ComposeUpdateFlags.updateChangedFlags(this.changed | 1);

                // Here the flow is read from onStop, the Callbacks from onRetry, the ListState
                // from onCancel and the Function0 from onStart. The Function0 is passed after the
                // style holder, as in the kind 2 constructor.
                ChipDefaults.WallItemScreen((ServiceBundle) this.owner,

                        (WallItemBase) this.items,
                        (long) this.delay,
                        (MutableStateFlow) this.onStop,
                        (Callbacks) this.onRetry,
                        (ListState) this.onCancel,

                        (AppSetIdHolder) this.style,
                        (kotlin.jvm.functions.Function0) this.onStart,
                        this.onEvent,
                        (Navigator) this.navigator,

                        $composer, $dirty);

                return Unit.INSTANCE;
            }
        }
    }
}
