/*
 * Stores the arguments for one of five composable calls and replays that call when invoked,
 * passing the first invoke argument as p_2 and ignoring the second. Each constructor fixes kind to
 * a value from 0 to 4 and spreads its arguments over six shared slots in its own order. invoke
 * switches on kind, casts each slot back in that same order, calls the target and returns Unit.
 * The last int parameter of each constructor is never stored.
 */
package app.actions2;

import app.taxi.TaxiRootComponentImpl;

import wall.dto.MyItemsInfo;

import Q.d_2;
import Q.p_2;

import W4.u0_2;

import c0.m_2;

import app.ui.common.ItemPanelComposer;

import io.ktor.websocket.q_2;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.feed.ui.ItemsRepository;

import app.mano.ui.AppComposables;

import app.di2.ServiceBundle;

import app.interceptor.ChildSlotFactory;

import app.setid.AppSetIdHolder;

import app.state.WayListViewModel;

import app.dispatch.CompositionTracker;

import callbacks.Callbacks;

import app.ads.AdRecord;

import app.ui.common.ChipDefaults;

import toolbar.ScrollStrategy;
import toolbar.ToolbarScaffoldState;

import Y.o_2;

/**
 * Function2 implementation for dispatch composable lambdas.
 * Forwards the captured arguments to the composable selected by kind.
 */
public final class DispatchFunction2 implements Function2 {
    /**
     * Only the constructors set this, to 0 through 4. Kind 4 goes to the default branch of invoke.
     */
    public final int kind;
    /**
     * Which argument lands in which slot depends on kind. If one constructor's assignments change,
     * the casts in the matching invoke case must change with them.
     */
    public final Object first;
    public final Object second;
    /**
     * Typed Function rather than Object. Kind 4 stores an o_2 here, so o_2 must be assignable to
     * Function.
     */
    public final Function third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public DispatchFunction2(List p1, m_2 p2, Function1 p3, Function2 p4, Function1 p5, Function0 p6, int p7) {
        this.kind = 0;
        this.first = p1;
        this.second = p2;
        this.third = p3;
        this.fourth = p4;
        this.fifth = p5;
        this.sixth = p6;
    }

    /**
     * Kind 1 stores AppSetIdHolder in fifth, the Function1 in third, and the two Function0
     * arguments in sixth and then fourth. Case 1 reads them back in that order, so ProfileTabs
     * gets them in constructor order.
     */
    public DispatchFunction2(ServiceBundle p1, TaxiRootComponentImpl p2, AppSetIdHolder p3, Function1 p4, Function0 p5, Function0 p6, int p7) {
        this.kind = 1;
        this.first = p1;
        this.second = p2;
        this.fifth = p3;
        this.third = p4;
        this.sixth = p5;
        this.fourth = p6;
    }

    /**
     * Kind 2 puts AdRecord in fourth, MyItemsInfo in sixth, and the two Function1 arguments in
     * third and fifth, matching the reads in case 2.
     */
    public DispatchFunction2(ServiceBundle p1, ItemsRepository p2, AdRecord p3, MyItemsInfo p4, Function1 p5, Function1 p6, int p7) {
        this.kind = 2;
        this.first = p1;
        this.second = p2;
        this.fourth = p3;
        this.sixth = p4;
        this.third = p5;
        this.fifth = p6;
    }

    /**
     * Kind 3 puts the Function1 in third, the only function-typed slot, and moves the other
     * arguments into fifth, fourth and sixth.
     */
    public DispatchFunction2(ServiceBundle p1, WayListViewModel p2, u0_2 p3, Callbacks p4, CompositionTracker p5, Function1 p6, int p7) {
        this.kind = 3;
        this.first = p1;
        this.second = p2;
        this.fifth = p3;
        this.fourth = p4;
        this.sixth = p5;
        this.third = p6;
    }

    /**
     * The four o_2 arguments go to third, fifth, fourth and sixth in that order. The default
     * branch reads them back in the same order.
     */
    public DispatchFunction2(ToolbarScaffoldState p1, ScrollStrategy p2, o_2 p3, o_2 p4, o_2 p5, o_2 p6, int p7) {
        this.kind = 4;
        this.first = p1;
        this.second = p2;
        this.third = p3;
        this.fifth = p4;
        this.fourth = p5;
        this.sixth = p6;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
                // Each case passes its own fixed int to d_2.G, and that int is not taken from any
                // captured field.
                ChildSlotFactory.SlotList((List)first, (m_2)second, (Function1)third,
                        (Function2)fourth, (Function1)fifth, (Function0)sixth,
                        (p_2)p1, d_2.G(3073));
                break;
            case 1:
                AppComposables.ProfileTabs((ServiceBundle)first,
                        (TaxiRootComponentImpl)second, (AppSetIdHolder)fifth,
                        (Function1)third, (Function0)sixth, (Function0)fourth,
                        (p_2)p1, d_2.G(1));
                break;
            case 2:
                ItemPanelComposer.ItemPanel((ServiceBundle)first,
                        (ItemsRepository)second, (AdRecord)fourth,
                        (MyItemsInfo)sixth, (Function1)third, (Function1)fifth,
                        (p_2)p1, d_2.G(1));
                break;
            case 3:
                ChipDefaults.WayListSection((ServiceBundle)first, (WayListViewModel)second,
                        (u0_2)fifth, (Callbacks)fourth,
                        (CompositionTracker)sixth, (Function1)third,
                        (p_2)p1, d_2.G(1));
                break;
            // Only kind 4 reaches this branch, since no constructor sets a value above 4.
            default:
                q_2.a((ToolbarScaffoldState)first, (ScrollStrategy)second,
                        (o_2)third, (o_2)fifth, (o_2)fourth, (o_2)sixth,
                        (p_2)p1, d_2.G(224641));
                break;
        }
        return Unit.INSTANCE;
    }
}
