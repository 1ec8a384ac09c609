/*
 * Acts as the application's root. The constructor stores the injected services, builds the chat
 * label and phone dialog helpers, then creates a request queue, a root child stack built on that
 * queue, and a separate extension dialog slot. Each navigation method makes at most one
 * requestQueue.enqueue call, pairing a request (a ChildDataRequest, ListItemRemover or
 * ListTrimmer) with a ListPairAction. Routes that depend on login read the auth state in
 * sessionStore.profiles at the moment of the call. The busy and alert flags are state flows
 * changed directly, and serviceScope is started only after everything is wired.
 */
package app.config;

import app.api2.ApiService;
import app.auth.AuthComponentImpl;
import app.auth.AuthState;
import app.auth.RoutesState;
import app.backhandler.BackHandler;
import app.callback.CallbackSource;
import app.callphone.Analytics;
import app.callphone.PhoneRepository;
import app.component.ComponentBase;
import app.component.ComponentContext;
import app.component.ComponentOutput;
import app.configuration.ConfigRepository;
import app.coroutines.CallbackSlot;
import flow.FlowFactory;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.flow.StateFlowWrapper;
import io.ktor.client.HttpClient;
import app.identifiers.AppIdentifiers;
import app.imageview.ImageViewState;
import app.instances.ChildRef;
import app.interceptor.ChildSlotFactory;
import app.mano.ui.AppComposables;
import app.model.sync.ScreenModel;
import app.navhost.NavigationHost;
import app.navigation.ChildStack;
import app.navigator.Navigator;
import app.platform.Platform;
import app.profile.ProfileRepository;
import app.queue.ActionQueue;
import kotlinx.coroutines.CoroutineScope;
import app.scope.UiUtils;
import app.scoping.ComposeFields;
import app.service.ServiceScope;
import app.store.AuthStore;
import app.ui.compose.ActionRunner;
import kotlin.jvm.functions.Function0;
import app.upload.ItemSharer;
import validation.Validator;
import app.wall.WallItem;
import app.wall.WallItemId;
import chat.ChatViewModel;
import kotlin.text.StringsKt;
import region.RegionId;

/**
 * Each overridden getter reads from the injected context; no other field backs them.
 */
public final class RootComponent implements ComponentConfig, ComponentBase {

    public final ComponentContext context;
    public final AppIdentifiers source;
    public final Navigator navigator;
    /**
     * Supplies the profile auth state that openProfile and refreshSession check, and the region
     * state that navigateToChannel reads.
     */
    public final ScreenModel sessionStore;
    public final ApiService profileState;
    public final ApiService chatState;
    public final ApiService callState;
    public final ApiService contactsState;
    public final ApiService settingsState;
    public final ApiService pushState;
    public final ApiService notifications;
    public final AuthStore authStore;
    public final Object timer;
    public final ConfigRepository logger;
    public final Validator router;
    public final HttpClient analytics;
    public final ApiService alerts;
    public final Analytics phoneRouter;
    public final CallbackSlot resources;
    public final Platform platform;
    public final Function0 taskRunner;
    public final ServiceScope serviceScope;
    public final ProfileRepository appConfig;
    /**
     * Built in the constructor; its callback opens the chat through gotoChat.
     */
    public final ChatViewModel chatComponent;
    public final PhoneRepository callPhoneComponent;
    public final CoroutineScope componentScope;
    /**
     * Every navigation request made in this class passes through this queue, and childStack is
     * built on it.
     */
    public final ActionQueue requestQueue;
    public final B2.e_2 childStackFactory;
    /**
     * Root stack built on requestQueue; its configs are serialized with ConfigBase's serializer.
     */
    public final ChildStack childStack;
    /**
     * Dialog slot for ExtensionDialogConfig values, built on childStackFactory and not on
     * requestQueue.
     */
    public final ChildStack slot;
    /**
     * Starts false and is flipped by toggleBusy.
     */
    public final MutableStateFlow busyFlag;
    /**
     * Wraps busyFlag so readers get its state through a StateFlowWrapper.
     */
    public final StateFlowWrapper busyState;
    /** The extension dialog's closing: it dismisses the dialog slot. */
    public final java.io.Closeable childManager;
    /** The component's coroutine scope under the name AppActivity reads. */
    public final CoroutineScope scope;
    /** What closing the root does; AppContent sets it to finish the activity. */
    public Function0 onClose = () -> kotlin.Unit.INSTANCE;
    /** The session's wall services (favourites, sharing), set by AppContent; the wall's children read them. */
    public app.repository.WallRepository wallRepository;

    /**
     * Order matters here: appConfig must be set before chatComponent reads its state view,
     * requestQueue before childStack is built on it, and childStackFactory before childManager and
     * slot use it. phoneApi is not kept as a field; it goes only to callPhoneComponent.
     */
    public RootComponent(
            AppIdentifiers source,
            Navigator navigator,
            ScreenModel sessionStore,
            ApiService profileState,
            ApiService chatState,
            ApiService callState,
            ApiService contactsState,
            ApiService settingsState,
            ApiService phoneApi,
            ApiService pushState,
            ApiService notifications,
            AuthStore authStore,
            Object timer,
            ConfigRepository logger,
            Validator router,
            HttpClient analytics,
            ApiService alerts,
            Analytics phoneRouter,
            ItemSharer itemSharer,
            CallbackSlot resources,
            Platform platform,
            Function0 taskRunner,
            ServiceScope serviceScope,
            ComponentContext context) {
        this.context = context;
        this.source = source;
        this.navigator = navigator;
        // Sets this root on the navigator as a back-reference before any other field of this
        // object is assigned.
        navigator.root = this;
        this.sessionStore = sessionStore;
        this.profileState = profileState;
        this.chatState = chatState;
        this.callState = callState;
        this.contactsState = contactsState;
        this.settingsState = settingsState;
        this.pushState = pushState;
        this.notifications = notifications;
        this.authStore = authStore;
        this.timer = timer;
        this.logger = logger;
        this.router = router;
        this.analytics = analytics;
        this.alerts = alerts;
        this.phoneRouter = phoneRouter;
        this.resources = resources;
        this.platform = platform;
        this.taskRunner = taskRunner;
        this.serviceScope = serviceScope;

        this.appConfig = sessionStore.profiles;
        UiUtils.registerStateHolder(this, "imageView");

        FlowFactory.create(new ImageViewState());

        // The callback calls gotoChat, which enqueues on requestQueue; that field is assigned
        // further down, so this callback must not run before the constructor returns.
        this.chatComponent = new ChatViewModel(
                settingsState,
                appConfig.getStateView(),
                () -> { gotoChat(); return kotlin.Unit.INSTANCE; },
                UiUtils.registerStateHolder(this, "chatLabelComponent"));

        this.callPhoneComponent = new PhoneRepository(
                UiUtils.registerStateHolder(this, "callPhoneDialogComponent"),
                phoneApi, phoneRouter, resources);

        // componentScope and scope hold the same scope, which is bound to this component.
        this.componentScope = ComposeFields.bind(this);
        this.scope = componentScope;

        this.requestQueue = new ActionQueue();

        // Built on requestQueue, which is why the queue is created first; DefaultChildStack is the
        // name given to this stack.
        this.childStack = ChildSlotFactory.create(
                this,
                requestQueue,
                ConfigBase.Companion.serializer(),
                new ActionRunner(this, 4),
                "DefaultChildStack",
                new app.dispatch2.DispatchFunction(this, 8));

        this.childStackFactory = new B2.e_2();
        // Dismissal goes through childStackFactory, and the completion callback ignores its
        // argument.
        this.childManager = () -> app.ui3.UiHelpers.dismiss(childStackFactory, done -> kotlin.Unit.INSTANCE);

        // The factory lambda returns the config itself, so each slot child is the
        // ExtensionDialogConfig value.
        ChildStack childSlot = AppComposables.createChildSlot(
                this,
                childStackFactory,
                ExtensionDialogConfig.Companion.serializer(),
                (config, childContext) -> config);
        this.slot = childSlot;

        this.busyFlag = FlowFactory.create(false);
        this.busyState = new StateFlowWrapper(busyFlag);

        // Called last, after every final field has been assigned.
        serviceScope.start();
    }

    @Override
    public NavigationHost getNavigation() {
        // These getters cast a field of context to the declared return type, so a context holding
        // another type throws ClassCastException; getScope instead calls context.output().
        return (NavigationHost) this.context.navigation;
    }

    @Override
    public CallbackSource getFeatures() {
        return (CallbackSource) this.context.features;
    }

    @Override
    public ChildRef getDialogs() {
        return (ChildRef) this.context.dialogs;
    }

    @Override
    public ComponentOutput getScope() {
        return this.context.output();
    }

    @Override
    public BackHandler getStatus() {
        return (BackHandler) this.context.status;
    }

    public void logout() {
        // Sends the same ListTrimmer.DEFAULT request as gotoBack; only the ListPairAction argument
        // differs.
        this.requestQueue.enqueue(
                ListTrimmer.DEFAULT,
                new ListPairAction(9)
        );
    }

    public void openProfile(WallItemId wallItem) {
        // When logged in, it opens FormRoute, and a null wallItem gives FormRoute(null). Otherwise
        // it sends AuthDestination through a ListItemRemover with argument 1.
        if (((RoutesState) sessionStore.profiles.getStateView().getValue()).authState == AuthState.LoggedIn) {
            this.requestQueue.enqueue(
                    new ChildDataRequest(
                            new FormRoute(wallItem != null ? ItemIdsKt.toItem(wallItem) : null)),
                    new ListPairAction(13));
        } else {
            this.requestQueue.enqueue(
                    new ListItemRemover(AuthDestination.INSTANCE, 1),
                    new ListPairAction(14));
        }
    }

    public void updateStatus(WallItem wallItem, boolean opensComments) {
        // The item is converted with ItemIdsKt.toItem; opensComments passes into FullRoute
        // unchanged.
        this.requestQueue.enqueue(
                new ChildDataRequest(
                        new FullRoute(ItemIdsKt.toItem(wallItem), opensComments)),
                new ListPairAction(15));
    }

    public void refreshSession() {
        // Uses the same auth split as openProfile: logged in opens ProfileDestination, otherwise
        // AuthDestination goes through a ListItemRemover with argument 3.
        if (((RoutesState) this.sessionStore.profiles.getStateView().getValue()).authState == AuthState.LoggedIn) {
            this.requestQueue.enqueue(
                    new ChildDataRequest(ProfileDestination.INSTANCE),
                    new ListPairAction(20));
        } else {
            this.requestQueue.enqueue(
                    new ListItemRemover(AuthDestination.INSTANCE, 3),
                    new ListPairAction(21));
        }
    }

    public void submitSearch(String rawQuery) {
        // Because the query is trimmed first, a whitespace-only query enqueues nothing. For
        // example, "  news " becomes SearchRoute("news"), while "   " is dropped.
        String trimmed = StringsKt.trim(rawQuery).toString();
        if (trimmed.length() > 0) {
            this.requestQueue.enqueue(
                    new ChildDataRequest(new SearchRoute(trimmed)),
                    new ListPairAction(22));
        }
    }

    public void navigateToChannel(long channelId) {
        final ConfigBase config;
        // Channel id 1000 takes the WayListConfig branch, which uses only the region value. Any
        // other id builds ObList from the region value, the id and the current time in
        // milliseconds, so id 42 gives ObList(region, 42, now).
        if (channelId == 1000L) {
            config = new WayListConfig(((RegionId) ((MutableStateFlow) this.sessionStore.session.regionState).getValue()).value);
        } else {
            long accountId = ((RegionId) ((MutableStateFlow) this.sessionStore.session.regionState).getValue()).value;
            config = new ObList(accountId,
                    channelId,
                    System.currentTimeMillis());
        }
        // Uses the no-argument ListPairAction, like gotoBack.
        this.requestQueue.enqueue(
                new ChildDataRequest(config),
                new ListPairAction());
    }

    public void toggleBusy() {
        // atomic compare-and-set loop
        MutableStateFlow flow;
        Object prev;
        // If another thread changes the flag between getValue and compareAndSet, the CAS fails and
        // the loop reads again. For example, false is read and true is stored, so two completed
        // calls bring it back to false.
        do {
            flow = this.busyFlag;
            prev = flow.getValue();
        } while (!flow.compareAndSet(prev, !((Boolean) prev)));
    }

    /** Loads the session's startup data again (after a failed start). */
    public void refresh() {
        // No navigation request is queued; only the session store is initialised again.
        sessionStore.init();
    }

    public void gotoBack() {
        this.requestQueue.enqueue(ListTrimmer.DEFAULT, new ListPairAction());
    }

    /**
     * Forwards to navigateToChannel. gotoFull, gotoSearch and gotoProfile forward the same way to
     * updateStatus, submitSearch and refreshSession, so behaviour changes belong in those targets.
     */
    public void gotoWall(long channelId) {
        navigateToChannel(channelId);
    }

    public void gotoFull(WallItem wallItem, boolean opensComments) {
        updateStatus(wallItem, opensComments);
    }

    public void gotoSearch(String query) {
        submitSearch(query);
    }

    public void gotoProfile() {
        refreshSession();
    }

    /**
     * gotoTaxi, gotoNews, gotoPostcard and gotoCurrExch each open one singleton config through
     * open, with no auth check.
     */
    public void gotoTaxi() {
        open(TaxiConfig.INSTANCE);
    }

    public void gotoNews() {
        open(NewsDestination.INSTANCE);
    }

    public void gotoPostcard() {
        open(PostcardDestination.INSTANCE);
    }

    public void gotoCurrExch() {
        open(CurrExchDestination.INSTANCE);
    }

    /** Brings a top-level config to the front of the root stack. */
    private void open(ConfigBase config) {
        // Every config opened here uses ListPairAction(10).
        this.requestQueue.enqueue(new ChildDataRequest(config), new ListPairAction(10));
    }

    /** Whether the root's alert dialog shows; dismissAlerts hides it. */
    public final MutableStateFlow alertFlag = FlowFactory.create(false);

    public void dismissAlerts() {
        // alertFlag is initialised with the other field initializers before the constructor body
        // runs, even though it is declared near the end of the class.
        alertFlag.setValue(false);
    }

    /** The chat is the Notifications config. */
    public void gotoChat() {
        // Goes through open, so it sends the same request shape and ListPairAction(10) as the
        // other top-level destinations.
        open(NotificationsDestination.INSTANCE);
    }
}
