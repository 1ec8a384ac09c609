/*
 * Renders one paging item row as a Function2. It either skips through composer.Q() or builds a
 * click action bound to the item and passes it to ChipDefaults.WallItemScreen, along with the
 * stored dependencies and onLongClick.
 */
package app.feed.ui;

import W4.u0_2;

import app.navigator.Navigator;
import app.di2.ServiceBundle;
import app.dispatch.CallbackAction;
import callbacks.Callbacks;
import app.list.ListState;
import app.setid.AppSetIdHolder;
import app.ui.common.ChipDefaults;

import Q.l_2;
import Q.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PagingItemRow implements Function2 {
    public final ServiceBundle theme;
    public final PagingItem item;
    public final u0_2 navigator;
    public final Callbacks imageLoader;
    public final ListState scope;
    public final AppSetIdHolder dateFormatter;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final Navigator listState;

    public PagingItemRow(ServiceBundle theme, PagingItem item, u0_2 navigator, Callbacks imageLoader, ListState scope, AppSetIdHolder dateFormatter, Function1 onClick, Function1 onLongClick, Navigator listState) {
        this.theme = theme;
        this.item = item;
        this.navigator = navigator;
        this.imageLoader = imageLoader;
        this.scope = scope;
        this.dateFormatter = dateFormatter;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        // The body is skipped through composer.Q() only when the low two bits of the flag argument
        // equal 2 and composer.C() returns true. Any other flag value, for example 0, runs the
        // full body.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            PagingItem pagingItem = this.item;
            composer.W(-1633490746);
            Function1 function1 = this.onClick;
            // The single | rather than || makes both change checks run on every pass. The action
            // is rebuilt if either the callback or the item is reported as changed.
            boolean invalid = composer.g(function1) | composer.i(pagingItem);
            Object clickAction = composer.L();
            // A stored value equal to l_2.a also forces creation, so the first pass always gets an
            // action.
            if (invalid || clickAction == l_2.a) {
                clickAction = new CallbackAction(27, function1, pagingItem);
                composer.g0(clickAction);
            }
            Function0 function0 = (Function0) clickAction;
            // composer.q(false) closes the group that W(-1633490746) opened above. The two calls
            // must stay paired around the action lookup.
            composer.q(false);
            ChipDefaults.WallItemScreen(this.theme, pagingItem.item, 0L, this.navigator, this.imageLoader, this.scope, this.dateFormatter, function0, this.onLongClick, this.listState, composer, 384);
        }
        return Unit.INSTANCE;
    }
}
