/*
 * Adapts eight composable screen calls to a two-argument function. A constructor fixes caseIndex
 * and four untyped slots, and invoke later casts those slots to the types the selected target
 * expects and forwards them with the composer argument. caseIndex 0 through 7 each pick a distinct
 * target, and any other value falls to the ItemPanelComposer call. The slots are written once at
 * construction and only read afterwards, so one instance can be invoked repeatedly with the same
 * captured arguments. Callers must put each argument in the slot its case reads, because a
 * mismatch shows up only as a ClassCastException inside invoke.
 */
package app.ui.compose;

import app.list.ListState;

import K.B0_2;

import app.config.RootComponent;

import app.dispatch.CompositionTracker;
import dispatch.StateHolder;

import app.form.config.FormRootComponent;

import app.feed.PagerDelegate;

import app.taxi.driver.DriverData;

import app.dispatch3.CheckboxRow;

import app.session.AppSession;

import app.setid.AppSetIdHolder;

import app.di2.ServiceBundle;

import app.taxi.ui.AppUiUtils;

import app.ui.compose4.ComposeScreens;

import app.ui.support.ComposeSupport;

import app.ui.common.ItemPanelComposer;

import app.wall.WallItemOb;

import actions.ItemActionCallback;
import app.bus.BusUtils;
import callbacks.Callbacks;
import Q.d_2;
import Q.p_2;
import app.empty.EmptyStateRenderer;
import div.model.Direction;
import div.model.Items;
import io.ktor.websocket.q_2;
import Y.o_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentActionDispatcher implements Function2 {
    /**
     * Selects the branch in invoke. It is final and set by every constructor, so one instance
     * always renders the same target.
     */
    public final int caseIndex;
    /**
     * Its runtime type must match the cast of the chosen case: RootComponent for cases 0, 1 and 6,
     * FormRootComponent for 2, PagerDelegate for 3, Modifier for 4, ServiceBundle for 5, Direction
     * for 7 and WallItemOb otherwise.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;

    /**
     * Builds a case-6 instance. The callback goes into secondary and the root into primary, the
     * reverse of the parameter order, because case 6 reads secondary as ItemActionCallback and
     * primary as RootComponent.
     */
    public ContentActionDispatcher(ItemActionCallback callback, RootComponent root, AppSetIdHolder holder, AppSession session, int mask) {
        super();
        this.caseIndex = 6;
        this.secondary = callback;
        this.primary = root;
        this.tertiary = holder;
        this.quaternary = session;
    }

    /**
     * General form where the caller picks caseIndex and must place each argument in the slot that
     * case casts. For example, caseIndex 3 expects a PagerDelegate, two Function1 values and a
     * Function0 in primary through quaternary.
     */
    public ContentActionDispatcher(Object primary, Object secondary, Object tertiary, Object quaternary, int mask, int caseIndex) {
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    /**
     * Builds a case-7 instance. The modifier goes into quaternary and the content into tertiary,
     * swapped against the parameter list, and case 7 swaps them back when calling q_2.f.
     */
    public ContentActionDispatcher(Direction direction, Items items, androidx.compose.ui.Modifier modifier, o_2 content, int mask) {
        super();
        this.caseIndex = 7;
        this.primary = direction;
        this.secondary = items;
        this.quaternary = modifier;
        this.tertiary = content;
    }

    /**
     * Runs the target chosen by caseIndex with composerArg cast to p_2. Every branch returns
     * Unit.INSTANCE, so callers get no result beyond the side effects of the target.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // All cases share one shape: cast the composer, check changedArg, compute flags with
        // d_2.G, then forward the four slots. Only the target, the slot casts and the constant
        // given to d_2.G differ between cases.
        switch (this.caseIndex) {
            case 0:
                // On the next line, changedArg is only cast to Integer and then dropped. A null
                // throws NullPointerException and a non-Integer throws ClassCastException, before
                // any rendering starts.
                final p_2 composer = (p_2) composerArg;
                ((Integer) changedArg).getClass();
                // The flags passed on never depend on changedArg. d_2.G gets a fixed constant per
                // case: 3457 here, 3073 in cases 2 and 7, and 1 everywhere else.
                final int flags = d_2.G(3457);
                EmptyStateRenderer.render(
                        (RootComponent) this.primary,
                        (B0_2) this.secondary,
                        (o_2) this.tertiary,
                        (o_2) this.quaternary,
                        composer,
                        flags
                );
                return Unit.INSTANCE;
            case 1:
                final p_2 composer2 = (p_2) composerArg;
                ((Integer) changedArg).getClass();
                final int flags2 = d_2.G(1);
                AppUiUtils.rootScreen(
                        (RootComponent) this.primary,
                        (CompositionTracker) this.secondary,
                        (Function0) this.tertiary,
                        (Function0) this.quaternary,
                        composer2,
                        flags2
                );
                return Unit.INSTANCE;
            case 2:
                final p_2 composer3 = (p_2) composerArg;
                ((Integer) changedArg).getClass();
                final int flags3 = d_2.G(3073);
                ComposeSupport.PanelContent(
                        (FormRootComponent) this.primary,
                        (AppSetIdHolder) this.secondary,
                        (Function0) this.tertiary,
                        (Function0) this.quaternary,
                        composer3,
                        flags3
                );
                return Unit.INSTANCE;
            // Unlike the other cases, this one forwards three callbacks, two Function1 and a
            // trailing Function0, after the PagerDelegate.
            case 3:
                final p_2 composer4 = (p_2) composerArg;
                ((Integer) changedArg).getClass();
                final int flags4 = d_2.G(1);
                AppUiUtils.contactsScreen(
                        (PagerDelegate) this.primary,
                        (Function1) this.secondary,
                        (Function1) this.tertiary,
                        (Function0) this.quaternary,
                        composer4,
                        flags4
                );
                return Unit.INSTANCE;
            case 4:
                final p_2 composer5 = (p_2) composerArg;
                ((Integer) changedArg).getClass();
                final int flags5 = d_2.G(1);
                BusUtils.itemPanel(
                        (androidx.compose.ui.Modifier) this.primary,
                        (StateHolder) this.secondary,
                        (AppSetIdHolder) this.tertiary,
                        (Function1) this.quaternary,
                        composer5,
                        flags5
                );
                return Unit.INSTANCE;
            case 5:
                final p_2 composer6 = (p_2) composerArg;
                ((Integer) changedArg).getClass();
                final int flags6 = d_2.G(1);
                ComposeScreens.renderScreenWithState(
                        (ServiceBundle) this.primary,
                        (DriverData) this.secondary,
                        (AppSetIdHolder) this.tertiary,
                        (Function1) this.quaternary,
                        composer6,
                        flags6
                );
                return Unit.INSTANCE;
            // Reads secondary before primary to match the parameter order of CheckboxRow.render;
            // the case-6 constructor stored them to fit this.
            case 6:
                final p_2 composer7 = (p_2) composerArg;
                ((Integer) changedArg).getClass();
                final int flags7 = d_2.G(1);
                CheckboxRow.render(
                        (ItemActionCallback) this.secondary,
                        (RootComponent) this.primary,
                        (AppSetIdHolder) this.tertiary,
                        (AppSession) this.quaternary,
                        composer7,
                        flags7
                );
                return Unit.INSTANCE;
            // Passes quaternary third and tertiary fourth, undoing the swap made by the case-7
            // constructor, so q_2.f sees Direction, Items, Modifier, o_2 in that order.
            case 7:
                final p_2 composer8 = (p_2) composerArg;
                ((Integer) changedArg).getClass();
                final int flags8 = d_2.G(3073);
                q_2.f(
                        (Direction) this.primary,
                        (Items) this.secondary,
                        (androidx.compose.ui.Modifier) this.quaternary,
                        (o_2) this.tertiary,
                        composer8,
                        flags8
                );
                return Unit.INSTANCE;
            // Catches every caseIndex outside 0 to 7, for example 8 or -1. Such a value never
            // fails to dispatch, but it still needs WallItemOb, Callbacks, ListState and
            // AppSetIdHolder in the four slots.
            default:
                final p_2 composer9 = (p_2) composerArg;
                ((Integer) changedArg).getClass();
                final int flags9 = d_2.G(1);
                ItemPanelComposer.compose(
                        (WallItemOb) this.primary,
                        (Callbacks) this.secondary,
                        (ListState) this.tertiary,
                        (AppSetIdHolder) this.quaternary,
                        composer9,
                        flags9
                );
                return Unit.INSTANCE;
        }
    }
}
