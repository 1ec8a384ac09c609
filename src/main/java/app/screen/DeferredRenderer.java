/*
 * Composable content lambda that stores every argument for one of two screens; the constructor
 * used decides which. When Compose invokes it with a composer and change flags, it forwards all
 * stored arguments to the pager renderer in mode 0 or the site renderer in mode 1, then returns
 * Unit. Each constructor takes the callbacks in the order its renderer expects, and invoke passes
 * them through in that order.
 */
package app.screen;

import app.list.ListState;

import site.component.SiteComponent;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.setid.AppSetIdHolder;

import app.navigator.Navigator;

import callbacks.Callbacks;

import com.arkivanov.decompose.ComponentContext;

import app.feed.PagerDelegate;

import app.ui.common.PagerDefaults;

import androidx.compose.runtime.Composer;

import runtime.ComposeUpdateFlags;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.tracking.UiUtils;

import app.di2.ServiceBundle;

public final class DeferredRenderer implements Function2 {
    public final int mode;
    public final ServiceBundle services;
    /**
     * Holds a PagerDelegate in mode 0 and a SiteComponent in mode 1; invoke casts it back by mode.
     */
    public final ComponentContext component;
    public final Callbacks callbacks;
    public final ListState listState;
    public final MutableStateFlow stateFlow;
    public final AppSetIdHolder appSetIdHolder;
    public final Function1 onSelect;
    public final Function1 onPeriodChange;
    public final Function1 onOpen;
    public final Navigator navigator;
    public final Function0 onNavigate;

    public DeferredRenderer(ServiceBundle services, SiteComponent component, Callbacks callbacks, ListState listState, MutableStateFlow stateFlow, AppSetIdHolder appSetIdHolder, Function1 onSelect, Function1 onPeriodChange, Function1 onOpen, Navigator navigator, Function0 onNavigate, int changed) {
        // Mode 1 makes invoke call the site renderer.
        this.mode = 1;
        this.services = services;
        this.component = component;
        this.callbacks = callbacks;
        this.listState = listState;
        this.stateFlow = stateFlow;
        this.appSetIdHolder = appSetIdHolder;
        this.onSelect = onSelect;
        this.onPeriodChange = onPeriodChange;
        this.onOpen = onOpen;
        this.navigator = navigator;
        this.onNavigate = onNavigate;
    }

    public DeferredRenderer(ServiceBundle services, PagerDelegate component, Callbacks callbacks, ListState listState, MutableStateFlow stateFlow, AppSetIdHolder appSetIdHolder, Function1 onSelect, Function0 onNavigate, Function1 onPeriodChange, Function1 onOpen, Navigator navigator, int changed) {
        // Mode 0 makes invoke call PagerDefaults.render.
        this.mode = 0;
        this.services = services;
        this.component = component;
        this.callbacks = callbacks;
        this.listState = listState;
        this.stateFlow = stateFlow;
        this.appSetIdHolder = appSetIdHolder;
        this.onSelect = onSelect;
        this.onNavigate = onNavigate;
        this.onPeriodChange = onPeriodChange;
        this.onOpen = onOpen;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The caller's flags in obj2 are not passed on; the renderer receives the flags
                // derived from 1 instead.
                int $changed = ComposeUpdateFlags.updateChangedFlags(1);
                // The cast holds because only the mode-0 constructor stores a PagerDelegate here.
                PagerDelegate pagerDelegate = (PagerDelegate) this.component;
                Function1 function1 = this.onOpen;
                Navigator navigator = this.navigator;
                // Argument order follows the mode-0 constructor: onSelect, onNavigate,
                // onPeriodChange, onOpen, navigator.
                PagerDefaults.render(this.services, pagerDelegate, this.callbacks, this.listState, this.stateFlow, this.appSetIdHolder, this.onSelect, this.onNavigate, this.onPeriodChange, function1, navigator, composer, $changed);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Same flag handling as mode 0: the caller's value is replaced by the one derived
                // from 1.
                int $changed2 = ComposeUpdateFlags.updateChangedFlags(1);
                // Only the mode-1 constructor stores a SiteComponent, so this cast matches.
                SiteComponent siteComponent = (SiteComponent) this.component;
                // Here onNavigate comes last, matching the order renderSite takes.
                UiUtils.renderSite(this.services, siteComponent, this.callbacks, this.listState, this.stateFlow, this.appSetIdHolder, this.onSelect, this.onPeriodChange, this.onOpen, this.navigator, this.onNavigate, composer2, $changed2);
                return Unit.INSTANCE;
        }
    }
}
