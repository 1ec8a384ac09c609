/*
 * Content lambda for one child of a navigation stack: given the created child, a composer and
 * flags, it picks a screen by the child's kind. A ConfigChild renders the pager screen with a
 * remembered reference to the site component's gotoAddress. A ComponentChild shows its own
 * component's screen with a remembered reference to gotoNews. Each branch opens its own composer
 * group, and any other child kind throws NoWhenBranchMatchedException after opening and closing an
 * empty group.
 */
package app.screen;

import app.list.ListState;

import site.component.ChildHolder;
import site.component.ComponentChild;
import site.component.ConfigChild;
import site.component.ConfigMarker;
import site.component.ContextDelegate;
import site.component.SiteComponent;

import androidx.compose.runtime.Composer;
import runtime.EmptyMarker;
import runtime.ComposeDefaults;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.setid.AppSetIdHolder;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

import app.navigator.Navigator;

import app.di2.ServiceBundle;

import callbacks.Callbacks;

import app.ui3.UiHelpers;

import com.arkivanov.decompose.Child;

import app.dispatch3.ActionInvoker;

import app.feed.PagerDelegate;

import app.ui.common.PagerDefaults;

public final class NewsRouteContent implements Function3 {
    public final ServiceBundle services;
    public final Callbacks callbacks;
    public final ListState listState;
    public final MutableStateFlow stateFlow;
    public final AppSetIdHolder appSetIdHolder;
    public final Function1 onSelect;
    public final SiteComponent siteComponent;
    public final Function1 onPeriodChange;
    public final Function1 onOpen;
    public final Navigator navigator;

    public NewsRouteContent(ServiceBundle services, Callbacks callbacks, ListState listState, MutableStateFlow stateFlow, AppSetIdHolder appSetIdHolder, Function1 onSelect, SiteComponent siteComponent, Function1 onPeriodChange, Function1 onOpen, Navigator navigator) {
        this.services = services;
        this.callbacks = callbacks;
        this.listState = listState;
        this.stateFlow = stateFlow;
        this.appSetIdHolder = appSetIdHolder;
        this.onSelect = onSelect;
        this.siteComponent = siteComponent;
        this.onPeriodChange = onPeriodChange;
        this.onOpen = onOpen;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // obj must be a created child whose instance is a ChildHolder; any other argument fails
        // with ClassCastException.
        Child.Created childEntry = (Child.Created) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        ChildHolder childHolder = (ChildHolder) childEntry.getInstance();
        // The composer returns this sentinel from rememberedValue when nothing has been remembered
        // in the slot yet.
        EmptyMarker empty = ComposeDefaults.EMPTY;
        final SiteComponent siteComponent = this.siteComponent;
        if (childHolder instanceof ConfigChild) {
            // Each branch uses its own group key, so the slot tables of the two screens stay apart
            // when the child kind changes.
            composer.startGroup(31086181);
            final PagerDelegate pagerDelegate = ((ConfigChild) childHolder).config;
            composer.startGroup(5004770);
            // Remember pattern: the invoker is built only on the first composition or when
            // siteComponent changes. Otherwise the stored instance is reused, so the same function
            // object is passed on each recomposition.
            boolean changed = composer.changed(siteComponent);
            Object object = composer.rememberedValue();
            if (changed || object == empty) {
                // Remembered reference to the component's gotoAddress()
                object = new ActionInvoker(0, siteComponent, ConfigMarker.class, "gotoAddress", "gotoAddress()V", 0, 12);
                composer.updateRememberedValue(object);
            }
            KFunction kFunction = (KFunction) object;
            // This closes the remember group before rendering; every startGroup here is paired
            // with exactly one end(false).
            composer.end(false);
            Function0 function02 = (Function0) kFunction;
            final Function1 function1 = this.onSelect;
            final Function1 function12 = this.onPeriodChange;
            // gotoAddress is passed where the renderer takes its navigate callback.
            PagerDefaults.render(this.services, pagerDelegate, this.callbacks, this.listState, this.stateFlow, this.appSetIdHolder, function1, function02, function12, this.onOpen, this.navigator, composer, 0);
            composer.end(false);
        } else {
            if (!(childHolder instanceof ComponentChild)) {
                composer.startGroup(1109379239);
                composer.end(false);
                // The empty group is opened and closed before the throw, so group starts and ends
                // stay balanced.
                throw new NoWhenBranchMatchedException();
            }
            composer.startGroup(31818122);
            final ContextDelegate contextDelegate = ((ComponentChild) childHolder).component;
            composer.startGroup(5004770);
            boolean changed2 = composer.changed(siteComponent);
            Object object2 = composer.rememberedValue();
            // Same remember pattern as the other branch, but keyed to gotoNews.
            if (changed2 || object2 == empty) {
                // Remembered reference to the component's gotoNews()
                object2 = new ActionInvoker(0, siteComponent, ConfigMarker.class, "gotoNews", "gotoNews()V", 0, 13);
                composer.updateRememberedValue(object2);
            }
            KFunction kFunction2 = (KFunction) object2;
            composer.end(false);
            Function0 function0 = (Function0) kFunction2;
            final Function1 function13 = this.onOpen;
            // The child's component gets the open callback and the remembered gotoNews reference.
            UiHelpers.ShowScreen(contextDelegate, function13, function0, composer, 0);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
