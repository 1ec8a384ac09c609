package app.config;

import app.actions2.DependencyFactory;
import app.api2.ApiService;
import app.auth.AuthState;
import app.auth.RoutesState;
import app.backhandler.BackHandler;
import app.bindings.DispatchFunction;
import app.callback.CallbackSource;
import app.callphone.Analytics;
import app.callphone.PhoneRepository;
import app.camera.Repository;
import app.component.ComponentBase;
import app.component.ComponentContext;
import app.component.ComponentOutput;
import app.configuration.ConfigRepository;
import app.coroutines.CallbackSlot;
import app.dispatch.CallbackFunction;
import app.dispatch.CombinerFunction;
import flow.FlowFactory;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.flow.StateFlowWrapper;
import io.ktor.client.HttpClient;
import app.identifiers.AppIdentifiers;
import app.imageview.ImageViewState;
import app.instances.ChildRef;
import app.interceptor.ChildSlotFactory;
import app.interceptor.InterceptorRegistry;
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
import app.session.ItemLayout;
import app.store.AuthStore;
import app.ui.common.PagerDefaults;
import app.ui.compose.ActionRunner;
import app.ui.lambdas.DeferredTaskRunner;
import app.upload.ItemSharer;
import app.validation.Validator;
import app.wall.WallItem;
import app.wall.WallItemId;
import chat.ChatViewModel;
import site.component.ChildListFilter;
import kotlin.text.StringsKt;

/**
 * Root of the navigation tree: it owns the request queue, the default child stack, a child slot
 * and a busy flag, and turns user actions into navigation requests.
 */
public final class RootComponent implements ComponentConfig, ComponentBase {

    public final ComponentContext context;
    public final AppIdentifiers source;
    public final Navigator navigator;
    public final ScreenModel sessionStore;
    public final ApiService profileState;
    public final ApiService chatState;
    public final ApiService callState;
    public final ApiService contactsState;
    public final ApiService settingsState;
    public final ApiService pushState;
    public final ApiService notifications;
    public final AuthStore authStore;
    public final Repository timer;
    public final ConfigRepository logger;
    public final Validator router;
    public final HttpClient analytics;
    public final ApiService alerts;
    public final Analytics phoneRouter;
    public final CallbackSlot resources;
    public final Platform platform;
    public final DeferredTaskRunner taskRunner;
    public final ServiceScope serviceScope;
    public final ProfileRepository appConfig;
    public final ChatViewModel chatComponent;
    public final PhoneRepository callPhoneComponent;
    public final CoroutineScope componentScope;
    public final ActionQueue requestQueue;
    public final InterceptorRegistry childStackFactory;
    public final ChildStack childStack;
    public final ChildStack slot;
    public final MutableStateFlow busyFlag;
    public final StateFlowWrapper busyState;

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
            Repository timer,
            ConfigRepository logger,
            Validator router,
            HttpClient analytics,
            ApiService alerts,
            Analytics phoneRouter,
            ItemSharer itemSharer,
            CallbackSlot resources,
            Platform platform,
            DeferredTaskRunner taskRunner,
            ServiceScope serviceScope,
            ComponentContext context) {
        this.context = context;
        this.source = source;
        this.navigator = navigator;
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

        // The profile repository comes from the session store, so it must be assigned before the
        // chat view model below reads its state.
        this.appConfig = sessionStore.profiles;
        UiUtils.registerStateHolder(this, "imageView");

        FlowFactory.create(new ImageViewState());

        // The chat view model gets the profile state and a reference to gotoChat, so appConfig has
        // to be assigned first.
        this.chatComponent = new ChatViewModel(
                settingsState,
                appConfig.state,
                new DependencyFactory(0, this, RootComponent.class,
                        "gotoChat", "gotoChat()V", 0, 14),
                UiUtils.registerStateHolder(this, "chatLabelComponent"));

        this.callPhoneComponent = new PhoneRepository(
                UiUtils.registerStateHolder(this, "callPhoneDialogComponent"),
                phoneApi, phoneRouter, resources);

        this.componentScope = ComposeFields.bind(this);

        // The queue is created before the child stack because the stack factory takes it as its
        // source of navigation requests.
        this.requestQueue = new ActionQueue();

        // The default child stack is keyed by the serializer of ConfigBase, and children are built
        // through the createChild reference.
        this.childStack = ChildSlotFactory.create(
                this,
                requestQueue,
                ConfigBase.Companion.serializer(),
                new ActionRunner(this, 4),
                "DefaultChildStack",
                new app.dispatch2.DispatchFunction(2, this, RootComponent.class,
                        "createChild",
                        "createChild(Lmano/client/common/components/RootComponent$Config;Lcom/arkivanov/decompose/ComponentContext;)Lmano/client/common/components/IRootComponent$Child;",
                        0, 8));

        this.childStackFactory = new InterceptorRegistry();

        // The slot uses its own registry and the SlotConfig serializer, so it changes
        // independently of the default stack.
        ChildStack childSlot = AppComposables.createChildSlot(
                this,
                childStackFactory,
                SlotConfig.Companion.serializer(),
                new DispatchFunction(this, 23));
        this.slot = childSlot;

        // The busy flag starts false; busyState exposes the same flow, so both always show the
        // same value.
        this.busyFlag = FlowFactory.create(false);
        this.busyState = new StateFlowWrapper(busyFlag);

        // The service scope is started last, once every field is assigned.
        serviceScope.start();
    }

    @Override
    public NavigationHost getNavigation() {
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

    /**
     * Logout only enqueues a request; the queue decides when the change is applied.
     */
    public void logout() {
        this.requestQueue.enqueue(
                ListTrimmer.DEFAULT,
                new ListPairAction(9)
        );
    }

    /**
     * A null item still opens the form route, with no item attached. A user who is not logged in
     * is sent to the auth destination instead.
     */
    public void openProfile(WallItemId wallItem) {
        if (((RoutesState) sessionStore.profiles.state.getValue()).authState == AuthState.LoggedIn) {
            this.requestQueue.enqueue(
                    new ChildListFilter(
                            new FormRoute(wallItem != null ? PagerDefaults.toItem(wallItem) : null),
                            10),
                    new ListPairAction(13));
        } else {
            this.requestQueue.enqueue(
                    new ListItemRemover(AuthDestination.INSTANCE, 1),
                    new ListPairAction(14));
        }
    }

    /**
     * The item is required here; unlike openProfile, there is no null branch.
     */
    public void updateStatus(WallItem wallItem, boolean opensComments) {
        this.requestQueue.enqueue(
                new ChildListFilter(
                        new FullRoute(PagerDefaults.toItem(wallItem), opensComments),
                        11),
                new ListPairAction(15));
    }

    /**
     * Logged-in users get the profile destination; everyone else is sent to auth.
     */
    public void refreshSession() {
        if (((RoutesState) this.sessionStore.profiles.state.getValue()).authState == AuthState.LoggedIn) {
            this.requestQueue.enqueue(
                    new ChildListFilter(ProfileDestination.INSTANCE, 15),
                    new ListPairAction(20));
        } else {
            this.requestQueue.enqueue(
                    new ListItemRemover(AuthDestination.INSTANCE, 3),
                    new ListPairAction(21));
        }
    }

    /**
     * The query is trimmed first, so text made only of whitespace is dropped and nothing is
     * enqueued. For example, "  cat " is sent as "cat".
     */
    public void submitSearch(String rawQuery) {
        String trimmed = StringsKt.trim(rawQuery).toString();
        if (trimmed.length() > 0) {
            this.requestQueue.enqueue(
                    new ChildListFilter(new SearchRoute(trimmed), 16),
                    new ListPairAction(22));
        }
    }

    /**
     * Channel 1000 gets its own config built from the current layout value; any other channel id
     * goes into an ObList with the same value and the current time.
     */
    public void navigateToChannel(long channelId) {
        final ConfigBase config;
        if (channelId == 1000L) {
            config = new WayListConfig(((ItemLayout) ((MutableStateFlow) this.sessionStore.wallState.wallFlow).getValue()).value);
        } else {
            long accountId = ((ItemLayout) ((MutableStateFlow) this.sessionStore.wallState.wallFlow).getValue()).value;
            config = new ObList(accountId,
                    channelId,
                    System.currentTimeMillis());
        }
        this.requestQueue.enqueue(
                new CallbackFunction(config, 21),
                new CombinerFunction(17));
    }

    /**
     * The loop retries whenever another writer changed the value between the read and the set, so
     * no toggle is lost.
     */
    public void toggleBusy() {
        // atomic compare-and-set loop
        MutableStateFlow flow;
        Object prev;
        do {
            flow = this.busyFlag;
            prev = flow.getValue();
        } while (!flow.compareAndSet(prev, !((Boolean) prev)));
    }
}
