/*
 * Renders the content for one child of a Decompose navigation stack. invoke takes the child's
 * instance as a RootConfig and uses instanceof checks to pick one screen composable, which it
 * feeds with data from the captured AppSession, ServiceBundle and RootComponent. Most branches
 * first build callbacks bound to methods of wallStore, its callPhoneComponent or the child's own
 * component, and keep them in composer slots so later calls reuse them until the bound object
 * changes. Every path opens one outer W and closes it with q(false), and each memoised callback
 * sits inside its own nested pair. LoginChild and WayListRootChild share a final branch built on
 * EmptyStateRenderer, and configs that no check matches end in a text fallback.
 */
package app.ui.compose;

import K.B0_2;
import K.q2_2;
import K.z0_2;

import Q.l_2;
import Q.p_2;

import W4.u0_2;

import Y.o_2;
import Y.t_2;

import com.arkivanov.decompose.Child;

import app.config.AuthConfig;
import app.config.ChatChild;
import app.config.CallChild;
import app.config.ContactsChild;
import app.config.GeoResult;
import app.config.MapResult;
import app.config.NavigationChild;
import app.config.PaymentChild;
import app.config.PaymentResult;
import app.config.RootComponent;
import app.config.RootConfig;
import app.config.RouteResult;
import app.config.RouteSearchResult;
import app.config.SearchResult;
import app.config.SettingsChild;
import app.config.TrafficResult;

import app.dispatch.ActionRouter;
import app.dispatch2.FunctionReferenceAdapter;
import app.taxi.ActionReference;
import app.taxi.TaxiRootComponentImpl;
import app.identifiers.SerializerProvider;
import app.wall2.PhoneListModel;
import app.currency.ShareModel;
import app.feed.PagerDelegate;
import app.feed.ui.ItemsRepository;
import app.feed.ui.WallItemRenderer;
import app.form.config.FormRootComponent;
import site.component.SiteComponent;
import app.ui.compose4.ComposeScreens;
import app.ui.support.ComposeSupport;
import app.ui.common.ComposeUtilsKt;
import app.taxi.ui.AppUiUtils;
import app.mano.ui.AppComposables;
import app.gallery.PhotoSaver;
import app.setid.AppSetIdHolder;
import app.navigator.Navigator;
import app.upload.ItemSharer;
import app.session.AppSession;
import app.news.NewsComponent;
import app.di2.ServiceBundle;
import app.repository.WallRepository;

import callbacks.Callbacks;
import app.archive.ArchiveAction;
import app.service.ServiceBase;
import app.bus.BusUtils;
import app.footer.FooterRenderer;
import app.empty.EmptyStateRenderer;
import kotlinx.coroutines.CoroutineScope;
import app.tracking.UiUtils;
import app.fields.ComposeFields;
import app.callphone.PhoneRepository;
import app.postcard.PostcardComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

public final class WallItemContentRenderer implements Function3 {
    /**
     * Supplies wallRepository, dataSource and storage. These are read from it afresh on every
     * invoke rather than captured, so a replaced repository is picked up on the next call.
     */
    public final AppSession screenState;
    /**
     * Passed first to most screen calls and also captured by ScreenContent in the
     * LoginChild/WayListRootChild branch.
     */
    public final ServiceBundle scope;
    public final app.setid.AppSetIdHolder resources;
    /**
     * Handed to the wall, item, payment and site screens, and captured by both lambdas built in
     * the LoginChild/WayListRootChild branch.
     */
    public final Navigator callbacks;
    /**
     * Read only by the RouteSearchResult and SettingsChild branches, passed into ShowItemContent
     * and settingsFooter.
     */
    public final PhotoSaver dialogs;
    /**
     * Read only by the LoginChild/WayListRootChild branch, where ScreenContent captures it.
     */
    public final CoroutineScope analytics;
    /**
     * Receiver of most bound callbacks, and comp.i(wallStore) decides whether those are rebuilt.
     * Its callPhoneComponent is read again each time a phone callback is checked.
     */
    public final RootComponent wallStore;
    /**
     * Used only in the RouteSearchResult branch, both as the receiver of the shareItem callback
     * and as the key that decides when that callback is rebuilt.
     */
    public final ItemSharer itemSharer;

    /**
     * Stores the eight collaborators as given. Parameter order differs from field order, so new
     * call sites should match arguments by type rather than position.
     */
    public WallItemContentRenderer(RootComponent wallStore, AppSession screenState, ServiceBundle scope, AppSetIdHolder resources, Navigator callbacks, PhotoSaver dialogs, ItemSharer itemSharer, CoroutineScope analytics) {
        super();
        this.wallStore = wallStore;
        this.screenState = screenState;
        this.scope = scope;
        this.resources = resources;
        this.callbacks = callbacks;
        this.dialogs = dialogs;
        this.itemSharer = itemSharer;
        this.analytics = analytics;
    }

    /**
     * Renders exactly one branch for the child and then returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object stateHolder, Object composer, Object unused) {
        // A Child that is not Child.Created throws ClassCastException here.
        final Child.Created holder = (Child.Created) stateHolder;
        // On the next line the third argument is forced to Number and its int value discarded.
        // Passing null or a non-number throws before any group is opened.
        final p_2 comp = (p_2) composer;
        ((Number) unused).intValue();
        // The instance must be a RootConfig, and its subtype alone decides which branch runs.
        final RootConfig config = (RootConfig) holder.getInstance();
        // Branches are tried in order and the first match wins, so a config matching several
        // checks renders only through the earliest one.
        if (config instanceof RouteResult) {
            // Each branch opens W with its own constant and closes it with q(false) before
            // leaving. Each path therefore does exactly one outer open and one outer close.
            comp.W(851498200);
            BusUtils.routeScreen(((RouteResult) config).route, comp, 0);
            comp.q(false);
        } else if (config instanceof NavigationChild) {
            comp.W(851501340);
            ComposeScreens.renderFooter(((NavigationChild) config).child, comp, 0);
            comp.q(false);
        } else if (!(config instanceof app.config.LoginChild) && !(config instanceof app.config.WayListRootChild)) {
            if (config instanceof app.config.EmptyResult) {
                comp.W(627750288);
                final WallRepository wallRepository = this.screenState.wallRepository;
                // The state flow is cast to u0_2, so a repository holding any other flow type
                // throws here.
                final u0_2 mutableStateFlow = (u0_2) wallRepository.stateHolder.stateFlow;
                // Opens a nested pair for one memoised callback. L() returns the stored slot, and
                // a new bound reference is built only when comp.i(wallStore) reports a change or
                // the slot still equals l_2.a; otherwise the stored object is reused.
                comp.W(5004770);
                final int changed = comp.i(this.wallStore) ? 1 : 0;
                Object cached = comp.L();
                if (changed != 0 || cached == l_2.a) {
                    // Binds gotoFull on wallStore. The two strings are the method name and its JVM
                    // descriptor, here an IWallItemId and a boolean returning void. g0 stores the
                    // result, so the next invoke with the same wallStore skips construction.
                    final FunctionRefHandler step2 = new FunctionRefHandler(1, this.wallStore, app.config.ComponentConfig.class, "gotoFull", "gotoFull(Lmano/model/IWallItemId;Z)V", 0, 2);
                    comp.g0((Object) step2);
                    cached = step2;
                }
                final Function1 function1 = (Function1) cached;
                comp.q(false);
                comp.W(5004770);
                // The phone callback is keyed on callPhoneComponent rather than on wallStore, so
                // replacing only that component is enough to rebuild it.
                final PhoneRepository callPhoneComponent = this.wallStore.callPhoneComponent;
                final int changed2 = comp.i(callPhoneComponent) ? 1 : 0;
                Object cached2 = comp.L();
                if (changed2 != 0 || cached2 == l_2.a) {
                    final ActionRouter step3 = new ActionRouter(1, callPhoneComponent, PhoneRepository.class, "loadPhonesByItemId", "loadPhonesByItemId(Lmano/model/IRegionalWallItemId;)V", 0, 8);
                    comp.g0((Object) step3);
                    cached2 = step3;
                }
                // The stored object is viewed first as KFunction and then as Function1, so the
                // class saved through g0 must implement both or these casts fail.
                final KFunction kFunction = (KFunction) cached2;
                comp.q(false);
                final Function1 function2 = (Function1) kFunction;
                comp.W(5004770);
                final int changed3 = comp.i(this.wallStore) ? 1 : 0;
                Object cached3 = comp.L();
                if (changed3 != 0 || cached3 == l_2.a) {
                    // The argument 1 distinguishes this from the RootCallback instances built with
                    // 2 and 3 in the SettingsChild and SearchResult branches. Each is stored in
                    // its own slot.
                    cached3 = new RootCallback(this.wallStore, 1);
                    comp.g0(cached3);
                }
                final Function0 function3 = (Function0) cached3;
                comp.q(false);
                // Argument order is scope, the session's dataSource, settings, the cast flow, item
                // callbacks and resources, then gotoFull, loadPhonesByItemId, the navigator and
                // the RootCallback.
                BusUtils.wallScreen(this.scope, this.screenState.dataSource, wallRepository.settings, mutableStateFlow, wallRepository.callbacks, this.resources, function1, function2, this.callbacks, function3, comp, 0);
                comp.q(false);
            } else if (config instanceof app.config.ChatChild) {
                // Renders chatScreen from the child component alone, with no callbacks or composer
                // slots.
                comp.W(628577027);
                ComposeFields.chatScreen(((ChatChild) config).child, comp, 0);
                comp.q(false);
            } else if (config instanceof app.config.TrafficResult) {
                // Repeats the wall setup for gotoFull and loadPhonesByItemId, and adds an archive
                // callback and a gotoWall callback.
                comp.W(628729609);
                final ItemsRepository traffic = ((TrafficResult) config).traffic;
                final WallRepository wallRepository = this.screenState.wallRepository;
                final u0_2 mutableStateFlow2 = (u0_2) wallRepository.stateHolder.stateFlow;
                comp.W(5004770);
                final int changed4 = comp.i(this.wallStore) ? 1 : 0;
                Object cached4 = comp.L();
                if (changed4 != 0 || cached4 == l_2.a) {
                    final FunctionRefHandler step4 = new FunctionRefHandler(1, this.wallStore, app.config.ComponentConfig.class, "gotoFull", "gotoFull(Lmano/model/IWallItemId;Z)V", 0, 3);
                    comp.g0((Object) step4);
                    cached4 = step4;
                }
                final Function1 function4 = (Function1) cached4;
                comp.q(false);
                comp.W(5004770);
                final PhoneRepository callPhoneComponent2 = this.wallStore.callPhoneComponent;
                final int changed5 = comp.i(callPhoneComponent2) ? 1 : 0;
                Object cached5 = comp.L();
                if (changed5 != 0 || cached5 == l_2.a) {
                    final ActionRouter step5 = new ActionRouter(1, callPhoneComponent2, PhoneRepository.class, "loadPhonesByItemId", "loadPhonesByItemId(Lmano/model/IRegionalWallItemId;)V", 0, 9);
                    comp.g0((Object) step5);
                    cached5 = step5;
                }
                final KFunction kFunction2 = (KFunction) cached5;
                comp.q(false);
                final KFunction kFunction3 = kFunction2;
                comp.W(5004770);
                // archiveItem is keyed on traffic, so moving to a different TrafficResult child
                // rebuilds it even when wallStore is unchanged.
                final int changed6 = comp.i(traffic) ? 1 : 0;
                Object cached6 = comp.L();
                if (changed6 != 0 || cached6 == l_2.a) {
                    final ActionRouter step6 = new ActionRouter(1, traffic, ArchiveAction.class, "archiveItem", "archiveItem(Lmano/model/WallItemId;)V", 0, 10);
                    comp.g0((Object) step6);
                    cached6 = step6;
                }
                final KFunction kFunction4 = (KFunction) cached6;
                comp.q(false);
                comp.W(5004770);
                final int changed7 = comp.i(this.wallStore) ? 1 : 0;
                Object cached7 = comp.L();
                if (changed7 != 0 || cached7 == l_2.a) {
                    // gotoWall takes a long and is exposed as a Function0, in its own slot
                    // separate from the gotoWall built in the PaymentResult branch.
                    final ActionReference step7 = new ActionReference(0, this.wallStore, app.config.ComponentConfig.class, "gotoWall", "gotoWall(J)V", 0, 2);
                    comp.g0((Object) step7);
                    cached7 = step7;
                }
                final Function0 function5 = (Function0) cached7;
                comp.q(false);
                // function6 is the loadPhonesByItemId reference and function8 the archive
                // reference, both recast from KFunction to Function1 for the renderer.
                final Function1 function6 = (Function1) kFunction3;
                comp.W(5004770);
                final int changed8 = comp.i(this.wallStore) ? 1 : 0;
                Object cached8 = comp.L();
                if (changed8 != 0 || cached8 == l_2.a) {
                    cached8 = new RootItemCallback(this.wallStore, 0);
                    comp.g0(cached8);
                }
                final Function1 function7 = (Function1) cached8;
                comp.q(false);
                final Function1 function8 = (Function1) kFunction4;
                // WallItemRenderer gets the traffic component second and the flow third. Its four
                // Function1 callbacks come in the order gotoFull, loadPhones, RootItemCallback 0
                // and archive, followed by the navigator and gotoWall.
                WallItemRenderer.render(this.scope, traffic, mutableStateFlow2, wallRepository.callbacks, wallRepository.settings, this.resources, function4, function6, function7, function8, this.callbacks, function5, comp, 0);
                comp.q(false);
            } else if (config instanceof app.config.RouteSearchResult) {
                comp.W(629666863);
                // This branch keys no callback on wallStore: phone loading is keyed on
                // callPhoneComponent and sharing on itemSharer.
                final PhoneListModel routeSearch = ((RouteSearchResult) config).routeSearch;
                final WallRepository wallRepository = this.screenState.wallRepository;
                final Callbacks itemCallbacks = wallRepository.callbacks;
                final u0_2 mutableStateFlow3 = (u0_2) wallRepository.stateHolder.stateFlow;
                comp.W(5004770);
                final PhoneRepository callPhoneComponent3 = this.wallStore.callPhoneComponent;
                final int changed9 = comp.i(callPhoneComponent3) ? 1 : 0;
                Object cached10 = comp.L();
                if (changed9 != 0 || cached10 == l_2.a) {
                    final ActionRouter step8 = new ActionRouter(1, callPhoneComponent3, PhoneRepository.class, "loadPhonesByItemId", "loadPhonesByItemId(Lmano/model/IRegionalWallItemId;)V", 0, 3);
                    comp.g0((Object) step8);
                    cached10 = step8;
                }
                final KFunction kFunction5 = (KFunction) cached10;
                comp.q(false);
                final KFunction kFunction6 = kFunction5;
                comp.W(5004770);
                final int changed10 = comp.i(this.itemSharer) ? 1 : 0;
                Object cached11 = comp.L();
                if (changed10 != 0 || cached11 == l_2.a) {
                    // shareItem is bound to itemSharer, but the declaring class given is
                    // ServiceBase.
                    final ActionRouter step9 = new ActionRouter(1, this.itemSharer, ServiceBase.class, "shareItem", "shareItem(Lmano/model/IRegionalWallItemId;)V", 0, 4);
                    comp.g0((Object) step9);
                    cached11 = step9;
                }
                final KFunction kFunction7 = (KFunction) cached11;
                comp.q(false);
                // Both KFunction results are passed as Function1, with the PhotoSaver placed
                // between them.
                ComposeUtilsKt.ShowItemContent(this.scope, routeSearch, itemCallbacks, mutableStateFlow3, (Function1) kFunction6, this.dialogs, (Function1) kFunction7, comp, 0);
                comp.q(false);
            } else if (config instanceof app.config.GeoResult) {
                comp.W(630252236);
                // Shows the geo form through PanelContent, with a gotoProfile callback and a fixed
                // second Function0.
                final FormRootComponent geo = ((GeoResult) config).geo;
                comp.W(5004770);
                final int changed11 = comp.i(this.wallStore) ? 1 : 0;
                Object cached12 = comp.L();
                if (changed11 != 0 || cached12 == l_2.a) {
                    final FunctionReferenceAdapter step10 = new FunctionReferenceAdapter(0, this.wallStore, app.config.ComponentConfig.class, "gotoProfile", "gotoProfile()V", 0, 5);
                    comp.g0((Object) step10);
                    cached12 = step10;
                }
                final KFunction kFunction8 = (KFunction) cached12;
                comp.q(false);
                final KFunction kFunction9 = kFunction8;
                // This slot has no comp.i check, so the SerializerProvider(19) function is built
                // only while the slot still equals l_2.a and is reused after that whatever the
                // fields hold.
                comp.W(1849434622);
                Object cached13 = comp.L();
                if (cached13 == l_2.a) {
                    cached13 = (Function0) new SerializerProvider(19);
                    comp.g0(cached13);
                }
                final Function0 function9 = (Function0) cached13;
                comp.q(false);
                // Passes screenState.storage where other branches pass resources, and 3072 where
                // they pass 0.
                ComposeSupport.PanelContent(geo, this.screenState.storage, (Function0) kFunction9, function9, comp, 3072);
                comp.q(false);
            } else if (config instanceof app.config.PaymentResult) {
                comp.W(630605760);
                // Builds gotoFull and gotoWall on wallStore, each in its own slot, before calling
                // paymentScreen.
                final NewsComponent payment = ((PaymentResult) config).payment;
                final WallRepository wallRepository = this.screenState.wallRepository;
                final u0_2 mutableStateFlow4 = (u0_2) wallRepository.stateHolder.stateFlow;
                comp.W(5004770);
                final int changed12 = comp.i(this.wallStore) ? 1 : 0;
                Object cached14 = comp.L();
                if (changed12 != 0 || cached14 == l_2.a) {
                    final FunctionRefHandler step11 = new FunctionRefHandler(1, this.wallStore, app.config.ComponentConfig.class, "gotoFull", "gotoFull(Lmano/model/IWallItemId;Z)V", 0, 0);
                    comp.g0((Object) step11);
                    cached14 = step11;
                }
                final Function1 function10 = (Function1) cached14;
                comp.q(false);
                comp.W(5004770);
                final int changed13 = comp.i(this.wallStore) ? 1 : 0;
                Object cached15 = comp.L();
                if (changed13 != 0 || cached15 == l_2.a) {
                    final ActionReference step12 = new ActionReference(0, this.wallStore, app.config.ComponentConfig.class, "gotoWall", "gotoWall(J)V", 0, 1);
                    comp.g0((Object) step12);
                    cached15 = step12;
                }
                final Function0 function11 = (Function0) cached15;
                comp.q(false);
                // Both callbacks are keyed on wallStore, so replacing it rebuilds both on the next
                // invoke.
                ComposeFields.paymentScreen(this.scope, payment, mutableStateFlow4, wallRepository.callbacks, wallRepository.settings, this.resources, this.callbacks, (Function1) function10, (Function0) function11, comp, 0);
                comp.q(false);
            } else if (config instanceof app.config.SettingsChild) {
                comp.W(631301958);
                // Renders the settings footer with the PhotoSaver and RootCallback 2 as its only
                // callback.
                final PostcardComponent child = ((SettingsChild) config).child;
                comp.W(5004770);
                final int changed14 = comp.i(this.wallStore) ? 1 : 0;
                Object cached16 = comp.L();
                if (changed14 != 0 || cached16 == l_2.a) {
                    cached16 = (Function0) new RootCallback(this.wallStore, 2);
                    comp.g0(cached16);
                }
                final Function0 function12 = (Function0) cached16;
                comp.q(false);
                FooterRenderer.settingsFooter(child, this.dialogs, (Function0) function12, comp, 0);
                comp.q(false);
            } else if (config instanceof app.config.SearchResult) {
                comp.W(631655761);
                // Same pattern as SettingsChild, but uses RootCallback 3 and no PhotoSaver.
                final ShareModel search = ((SearchResult) config).search;
                comp.W(5004770);
                final int changed15 = comp.i(this.wallStore) ? 1 : 0;
                Object cached17 = comp.L();
                if (changed15 != 0 || cached17 == l_2.a) {
                    cached17 = (Function0) new RootCallback(this.wallStore, 3);
                    comp.g0(cached17);
                }
                final Function0 function13 = (Function0) cached17;
                comp.q(false);
                FooterRenderer.searchFooter(search, (Function0) function13, comp, 0);
                comp.q(false);
            } else if (config instanceof app.config.PaymentChild) {
                comp.W(631948618);
                // Builds four callbacks: RootItemCallback 1 and gotoBack keyed on wallStore, plus
                // loadPhonesByItemId and show keyed on callPhoneComponent.
                final SiteComponent child2 = ((PaymentChild) config).child;
                final WallRepository wallRepository = this.screenState.wallRepository;
                final Callbacks itemCallbacks = wallRepository.callbacks;
                final u0_2 mutableStateFlow5 = (u0_2) wallRepository.stateHolder.stateFlow;
                comp.W(5004770);
                final int changed16 = comp.i(this.wallStore) ? 1 : 0;
                Object cached18 = comp.L();
                if (changed16 != 0 || cached18 == l_2.a) {
                    cached18 = (Function1) new RootItemCallback(this.wallStore, 1);
                    comp.g0(cached18);
                }
                final Function1 function14 = (Function1) cached18;
                comp.q(false);
                comp.W(5004770);
                final PhoneRepository callPhoneComponent4 = this.wallStore.callPhoneComponent;
                final int changed17 = comp.i(callPhoneComponent4) ? 1 : 0;
                Object cached19 = comp.L();
                if (changed17 != 0 || cached19 == l_2.a) {
                    final ActionRouter step13 = new ActionRouter(1, callPhoneComponent4, PhoneRepository.class, "loadPhonesByItemId", "loadPhonesByItemId(Lmano/model/IRegionalWallItemId;)V", 0, 5);
                    comp.g0((Object) step13);
                    cached19 = step13;
                }
                final KFunction kFunction10 = (KFunction) cached19;
                comp.q(false);
                final KFunction kFunction11 = kFunction10;
                comp.W(5004770);
                // callPhoneComponent is read and compared again for a separate slot, so each of
                // the two phone callbacks tracks changes independently.
                final PhoneRepository callPhoneComponent5 = this.wallStore.callPhoneComponent;
                final int changed18 = comp.i(callPhoneComponent5) ? 1 : 0;
                Object cached20 = comp.L();
                if (changed18 != 0 || cached20 == l_2.a) {
                    final FunctionRefHandler step14 = new FunctionRefHandler(1, callPhoneComponent5, PhoneRepository.class, "show", "show(Ljava/util/List;Ljava/lang/String;)V", 0, 1);
                    comp.g0((Object) step14);
                    cached20 = step14;
                }
                final Function1 function15 = (Function1) cached20;
                comp.q(false);
                comp.W(5004770);
                final int changed19 = comp.i(this.wallStore) ? 1 : 0;
                Object cached21 = comp.L();
                if (changed19 != 0 || cached21 == l_2.a) {
                    final FunctionReferenceAdapter step15 = new FunctionReferenceAdapter(0, this.wallStore, app.config.ComponentConfig.class, "gotoBack", "gotoBack()V", 0, 6);
                    comp.g0((Object) step15);
                    cached21 = step15;
                }
                final KFunction kFunction12 = (KFunction) cached21;
                comp.q(false);
                final KFunction kFunction13 = kFunction12;
                // Unlike the wall branches, settings comes before the flow here, and gotoBack is
                // passed last as a Function0.
                UiUtils.screenContent(this.scope, child2, itemCallbacks, wallRepository.settings, mutableStateFlow5, this.resources, function14, (Function1) kFunction11, function15, this.callbacks, (Function0) kFunction13, comp, 0);
                comp.q(false);
            } else if (config instanceof app.config.AuthConfig) {
                comp.W(632819904);
                // Binds loadPhonesByItemId, gotoProfile and gotoBack, then hands all three to
                // ProfileTabs along with the payload and resources.
                final TaxiRootComponentImpl payload = ((AuthConfig) config).payload;
                comp.W(5004770);
                final PhoneRepository callPhoneComponent6 = this.wallStore.callPhoneComponent;
                final int changed21 = comp.i(callPhoneComponent6) ? 1 : 0;
                Object cached23 = comp.L();
                if (changed21 != 0 || cached23 == l_2.a) {
                    final ActionRouter step16 = new ActionRouter(1, callPhoneComponent6, PhoneRepository.class, "loadPhonesByItemId", "loadPhonesByItemId(Lmano/model/IRegionalWallItemId;)V", 0, 6);
                    comp.g0((Object) step16);
                    cached23 = step16;
                }
                final KFunction kFunction14 = (KFunction) cached23;
                comp.q(false);
                final KFunction kFunction15 = kFunction14;
                comp.W(5004770);
                final int changed22 = comp.i(this.wallStore) ? 1 : 0;
                Object cached24 = comp.L();
                if (changed22 != 0 || cached24 == l_2.a) {
                    final FunctionReferenceAdapter step17 = new FunctionReferenceAdapter(0, this.wallStore, app.config.ComponentConfig.class, "gotoProfile", "gotoProfile()V", 0, 7);
                    comp.g0((Object) step17);
                    cached24 = step17;
                }
                final KFunction kFunction16 = (KFunction) cached24;
                comp.q(false);
                final KFunction kFunction17 = kFunction16;
                comp.W(5004770);
                final int changed23 = comp.i(this.wallStore) ? 1 : 0;
                Object cached25 = comp.L();
                if (changed23 != 0 || cached25 == l_2.a) {
                    final FunctionReferenceAdapter step18 = new FunctionReferenceAdapter(0, this.wallStore, app.config.ComponentConfig.class, "gotoBack", "gotoBack()V", 0, 8);
                    comp.g0((Object) step18);
                    cached25 = step18;
                }
                final KFunction kFunction18 = (KFunction) cached25;
                comp.q(false);
                AppComposables.ProfileTabs(this.scope, payload, this.resources, (Function1) kFunction15, (Function0) kFunction17, (Function0) kFunction18, comp, 0);
                comp.q(false);
            } else if (config instanceof app.config.MapResult) {
                comp.W(633294235);
                // Map view whose only callback is gotoBack bound to wallStore.
                final PagerDelegate map = ((MapResult) config).map;
                comp.W(5004770);
                final int changed24 = comp.i(this.wallStore) ? 1 : 0;
                Object cached26 = comp.L();
                if (changed24 != 0 || cached26 == l_2.a) {
                    final FunctionReferenceAdapter step19 = new FunctionReferenceAdapter(0, this.wallStore, app.config.ComponentConfig.class, "gotoBack", "gotoBack()V", 0, 9);
                    comp.g0((Object) step19);
                    cached26 = step19;
                }
                final KFunction kFunction19 = (KFunction) cached26;
                comp.q(false);
                BusUtils.mapScreen(this.scope, map, (Function0) kFunction19, comp, 0);
                comp.q(false);
            } else if (config instanceof app.config.ContactsChild) {
                comp.W(633570135);
                // gotoSearch takes a String and becomes the first Function1 passed to
                // contactsScreen, ahead of RootItemCallback 2 and gotoBack.
                final PagerDelegate child3 = ((ContactsChild) config).child;
                comp.W(5004770);
                final int changed25 = comp.i(this.wallStore) ? 1 : 0;
                Object cached27 = comp.L();
                if (changed25 != 0 || cached27 == l_2.a) {
                    final ActionRouter step20 = new ActionRouter(1, this.wallStore, app.config.ComponentConfig.class, "gotoSearch", "gotoSearch(Ljava/lang/String;)V", 0, 7);
                    comp.g0((Object) step20);
                    cached27 = step20;
                }
                final KFunction kFunction20 = (KFunction) cached27;
                comp.q(false);
                final KFunction kFunction21 = kFunction20;
                comp.W(5004770);
                final int changed26 = comp.i(this.wallStore) ? 1 : 0;
                Object cached28 = comp.L();
                if (changed26 != 0 || cached28 == l_2.a) {
                    cached28 = (Function1) new RootItemCallback(this.wallStore, 2);
                    comp.g0(cached28);
                }
                final Function1 function17 = (Function1) cached28;
                comp.q(false);
                comp.W(5004770);
                final int changed27 = comp.i(this.wallStore) ? 1 : 0;
                Object cached29 = comp.L();
                if (changed27 != 0 || cached29 == l_2.a) {
                    final FunctionReferenceAdapter step21 = new FunctionReferenceAdapter(0, this.wallStore, app.config.ComponentConfig.class, "gotoBack", "gotoBack()V", 0, 10);
                    comp.g0((Object) step21);
                    cached29 = step21;
                }
                final KFunction kFunction22 = (KFunction) cached29;
                comp.q(false);
                AppUiUtils.contactsScreen(child3, (Function1) kFunction21, function17, (Function0) kFunction22, comp, 0);
                comp.q(false);
            } else if (config instanceof app.config.CallChild) {
                comp.W(634150331);
                // Renders the call child through renderLoader, with no callbacks or composer
                // slots.
                ComposeScreens.renderLoader(((CallChild) config).child, comp, 0);
                comp.q(false);
            } else {
                // Reached by any RootConfig subtype not matched above. The text is the fixed
                // prefix followed by the config's toString result, and it is passed to q2_2.b.
                comp.W(851744040);
                final StringBuilder sb = new StringBuilder("TODO child:");
                sb.append(config);
                q2_2.b(sb.toString(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, comp, 0, 0, 131070);
                comp.q(false);
            }
        } else {
            comp.W(626889573);
            // hostState is created here once per invoke of this branch and given to both
            // EmptyStateRenderer.render and ScreenContent, so the two share the same instance.
            final B0_2 hostState = z0_2.c(comp);
            final Navigator callbacks = this.callbacks;
            // t_2.c wraps OnboardingContent, which captures the navigator, into the o_2 passed as
            // the renderer's third argument.
            final o_2 onboardingLambda = t_2.c(2094735567, new OnboardingContent(callbacks, 0), comp);
            final CoroutineScope analytics = this.analytics;
            final Navigator callbacks2 = this.callbacks;
            final ServiceBundle scope = this.scope;
            final AppSetIdHolder resources = this.resources;
            // ScreenContent receives the config itself, so the LoginChild or WayListRootChild
            // instance reaches it. It also captures the scope, wallStore, session, resources,
            // coroutine scope, hostState and navigator.
            EmptyStateRenderer.render(this.wallStore, hostState, onboardingLambda, t_2.c(-854477522, new ScreenContent(scope, this.wallStore, config, this.screenState, resources, analytics, hostState, callbacks2), comp), comp, 3456);
            comp.q(false);
        }
        // Every branch falls through to here, and the returned value carries no result.
        return Unit.INSTANCE;
    }
}
