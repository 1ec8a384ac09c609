/*
 * Stores the arguments for one of seven composable calls and replays that call when invoked,
 * passing the first invoke argument as p_2 and ignoring the second. Three constructors fix kind at
 * 1, 6 or 3. The two generic constructors take kind from their last argument, so the caller must
 * pick a value whose invoke branch expects those slot types. invoke casts the four slots according
 * to kind, calls the target and returns Unit.
 */
package app.actions2;

import Q.d_2;
import Q.p_2;

import app.holders.StateHolder;

import Y.o_2;

import c0.m_2;

import java.util.List;
import java.util.Set;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.dispatch.TabBarState;
import app.setid.AppSetIdHolder;
import app.taxi3.TaxiDriver;
import app.site.SiteResponse;
import E2.b_2;
import androidx.compose.animation.core.AnimationState;
import app.ui.support.ComposeSupport;
import app.fields.ComposeFields;
import app.ui.common.ChipDefaults;
import app.ui.common.ScaffoldComposables;
import app.ui.util.UiUtils;
import app.bus.BusUtils;

/**
 * Function2 implementation for composables with multiple captured parameters.
 * Forwards to the composable selected by kind.
 */
public final class MultiDispatchFunction2 implements Function2 {
    /**
     * Values 0 through 5 have their own branches. Any other value, including 6, runs the
     * StackContent branch and its casts.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Function callback;
    /**
     * For kinds 0, 1, 2, 4 and 5, count is ORed with 1 before d_2.G, so 6 becomes 7. Kinds 3 and 6
     * instead pass d_2.G of a fixed value and give count as a separate trailing argument.
     */
    public final int count;

    // kind 1: ComposeSupport.TabBar
    public MultiDispatchFunction2(TabBarState p1, Function1 p2, AppSetIdHolder p3, o_2 p4, int p5) {
        this.kind = 1;
        this.first = p1;
        this.callback = p2;
        this.second = p3;
        this.third = p4;
        this.count = p5;
    }

    // kind 6: ScaffoldComposables.StackContent
    public MultiDispatchFunction2(b_2 p1, m_2 p2, AnimationState p3, o_2 p4, int p5, int p6) {
        // Here the o_2 goes into callback, so o_2 must be a Function. p5 is not stored, and count
        // comes from p6.
        this.kind = 6;
        this.first = p1;
        this.second = p2;
        this.third = p3;
        this.callback = p4;
        this.count = p6;
    }

    // kind 3: ChipDefaults.SiteSection
    public MultiDispatchFunction2(SiteResponse p1, Function1 p2, Function0 p3, Function0 p4, int p5, int p6) {
        // p5 is not stored. count comes from p6, and the two Function0 arguments become second and
        // third.
        this.kind = 3;
        this.first = p1;
        this.callback = p2;
        this.second = p3;
        this.third = p4;
        this.count = p6;
    }

    // kinds 0 and 4: the kind is passed in
    public MultiDispatchFunction2(Object p1, Object p2, Function2 p3, Function p4, int p5, int p6) {
        // Unlike the fixed-kind constructors, the last argument here is kind and count comes from
        // p5.
        this.kind = p6;
        this.first = p1;
        this.second = p2;
        this.third = p3;
        this.callback = p4;
        this.count = p5;
    }

    // kinds 2 and 5: the kind is passed in
    public MultiDispatchFunction2(Object p1, List p2, Object p3, Function p4, int p5, int p6) {
        this.kind = p6;
        // The first two arguments are stored swapped: p1 goes to second and the List goes to
        // first. Cases 2 and 5 rely on this, reading second as TaxiDriver or String and first as
        // the List.
        this.second = p1;
        this.first = p2;
        this.third = p3;
        this.callback = p4;
        this.count = p5;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
                BusUtils.SelectionList((List)first, (Set)second, (Function2)third, (Function1)callback,
                        (p_2)p1, d_2.G(count | 1));
                break;
            case 1:
                ComposeSupport.TabBar((TabBarState)first, (Function1)callback,
                        (AppSetIdHolder)second, (o_2)third,
                        (p_2)p1, d_2.G(count | 1));
                break;
            case 2:
                // Kind 2 reads third as AppSetIdHolder and callback as Function0. The caller of
                // the second generic constructor must therefore supply those types.
                ComposeFields.DriverFields((TaxiDriver)second, (List)first,
                        (AppSetIdHolder)third, (Function0)callback,
                        (p_2)p1, d_2.G(count | 1));
                break;
            case 3:
                ChipDefaults.SiteSection((SiteResponse)first, (Function1)callback,
                        (Function0)second, (Function0)third,
                        (p_2)p1, d_2.G(1), count);
                break;
            case 4:
                // Kind 4 expects first to be a StateHolder, second a androidx.compose.ui.Modifier, and both function
                // slots to be o_2.
                UiUtils.clickableCard((StateHolder)first, (androidx.compose.ui.Modifier)second,
                        (o_2)third, (o_2)callback,
                        (p_2)p1, d_2.G(count | 1));
                break;
            case 5:
                // Kind 5 needs a String in second, which means the caller passed a String as p1.
                UiUtils.listSection((String)second, (List)first,
                        (o_2)third, (Function1)callback,
                        (p_2)p1, d_2.G(count | 1));
                break;
            default:
                ScaffoldComposables.StackContent((b_2)first, (m_2)second,
                        (AnimationState)third, (o_2)callback,
                        (p_2)p1, d_2.G(3073), count);
                break;
        }
        return Unit.INSTANCE;
    }
}
