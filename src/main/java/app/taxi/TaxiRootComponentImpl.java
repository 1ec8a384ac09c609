/*
 * Component that stores its collaborators, obtains a CoroutineScope from itself, and builds a
 * navigation stack driven by its own action queue. The stack is configured with the Presenter
 * serializer, the LoadingState singleton, the key "TaxiRootComponent" and a DispatchFunction bound
 * to this component. Each interface method forwards to the componentBase passed into the
 * constructor.
 */
package app.taxi;

import app.actions2.DependencyFactory;
import app.api2.ApiService;
import app.coroutines.CallbackSlot;
import app.camera.Repository;
import app.configuration.ConfigRepository;
import app.profile.ProfileRepository;
import app.ui.compose.ActionRunner;

public final class TaxiRootComponentImpl implements q2.d_2 {
    public final q2.d_2 parent;
    public final Repository dependencies;
    public final ConfigRepository eventBus;
    public final ApiService apiService;
    public final ProfileRepository scope;
    public final CallbackSlot repository;
    public final ActionRunner stateStore;
    public final kotlinx.coroutines.CoroutineScope lifecycle;
    public final C2.d_2 navigation;
    public final E2.b_2 stack;

    public TaxiRootComponentImpl(Repository dependencies, ConfigRepository eventBus, ApiService apiService, ProfileRepository scope, CallbackSlot repository, ActionRunner stateStore, DependencyFactory mapper, q2.d_2 componentBase) {
        this.parent = componentBase;
        this.dependencies = dependencies;
        this.eventBus = eventBus;
        this.apiService = apiService;
        this.scope = scope;
        this.repository = repository;
        this.stateStore = stateStore;
        this.lifecycle = s2.c_2.G(this);
        // The same queue instance is kept in navigation and passed to the stack builder;
        // TaxiRootHandler pushes its changes through navigation.
        C2.d_2 actionQueue = new C2.d_2();
        this.navigation = actionQueue;
        this.stack = B2.h_2.x(this, actionQueue, Presenter.Companion.serializer(), new C2.b_2(LoadingState.INSTANCE, 0), "TaxiRootComponent", new app.dispatch2.DispatchFunction(this, 2));
    }

    @Override
    public final H2.c_2 a() {
        return this.parent.a();
    }

    @Override
    public final F2.e_2 b() {
        return this.parent.b();
    }

    @Override
    public final G2.a_2 c() {
        return this.parent.c();
    }

    @Override
    public final q2.e_2 d() {
        return this.parent.d();
    }

    @Override
    public final J2.e_2 e() {
        return this.parent.e();
    }
}
