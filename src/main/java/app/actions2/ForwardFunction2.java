/*
 * Replays a captured BusUtils.SelectionDialog call when invoked, passing the first invoke argument
 * as p_2 and ignoring the second. The text, items, set and the three callbacks are forwarded
 * exactly as stored. flagA has its lowest bit set before it goes through d_2.G, while flagB is
 * passed unchanged as the final argument.
 */
package app.actions2;

import Q.d_2;
import Q.p_2;

import widgets.BusUtils;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Function2 implementation that forwards its captured parameters to a composable,
 * together with the updated change flags.
 */
public final class ForwardFunction2 implements Function2 {
    public final String text;
    public final List items;
    public final Set set;
    public final Function0 onDismiss;
    public final Function2 content;
    public final Function1 onChange;
    /**
     * Because of the OR with 1, flagA 4 becomes 5 and flagA 5 stays 5. flagB is never altered.
     */
    public final int flagA;
    public final int flagB;

    public ForwardFunction2(String text, List items, Set set, Function0 onDismiss, Function2 content, Function1 onChange, int flagA, int flagB) {
        this.text = text;
        this.items = items;
        this.set = set;
        this.onDismiss = onDismiss;
        this.content = content;
        this.onChange = onChange;
        this.flagA = flagA;
        this.flagB = flagB;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        BusUtils.SelectionDialog(text, items, set, onDismiss, content, onChange,
                (p_2)p1, d_2.G(flagA | 1), flagB);
        return Unit.INSTANCE;
    }
}
