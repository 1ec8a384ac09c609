/*
 * Ride form component that owns the form state and a child city-picker component. The constructor
 * first builds a coroutine scope whose failures go to the lifecycle slot. It then creates a state
 * holder with a default ProfileStatus and replaces that with any state stored under
 * "WayFormComponentState". Next it creates the child, registers a saver under the same key and
 * launches a form observer. Context accessors delegate to the base context. The getters expose the
 * form flow, a wrapper over a separate second flow, the tracker and the child.
 */
package app.component;

import app.ride.form.StateHolder;

import app.coroutines3.CoroutineLauncher;
import coroutines.CoroutineScopes;

import app.profile.ProfileRepository;

import app.auth.ProfileStore;

import app.flow.StateFlowWrapper;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import flow.FlowFactory;

import app.api2.ApiService;

import app.coroutines.CallbackSlot;

import app.ui.compose.ActionRunner;

import kotlinx.coroutines.CoroutineScope;
import util.UiUtils;

import app.callback.CallbackSource;

import context.ComponentBase;
import context.ComponentOutput;

import events.EventDispatcher;

import handlers.BackHandler;

import modules.ProfileBindings;

import refs.ChildRef;

import app.scoping.ComposeFields;

import serial.Serializer;

import stack.ChildStack;

import app.ride.form.ToggleActions;

import app.form.ProfileStatus;

public final class WayFormComponent implements ComponentBase {
    public final ComponentBase componentContext;
    public final long timestamp;
    public final ProfileRepository tracker;
    public final EventDispatcher dispatcher;
    public final kotlin.jvm.functions.Function0 stateSaver;
    public final kotlin.jvm.functions.Function0 eventSource;
    /**
     * Besides going to the state holder, this slot receives every exception passed to the
     * CoroutineErrorHandler built below.
     */
    public final CallbackSlot lifecycleSet;
    public final CoroutineScope scope;
    public final StateHolder formState;
    public final NicknameComponent fromToCity;
    public final MutableStateFlow formFlow;
    public final StateFlowWrapper formFlowView;

    public WayFormComponent(long timestamp, ApiService api, ProfileRepository tracker,
                            EventDispatcher dispatcher, kotlin.jvm.functions.Function0 stateTracker,
                            kotlin.jvm.functions.Function0 eventSource, CallbackSlot lifecycle, ComponentBase base) {
        this.componentContext = base;
        this.timestamp = timestamp;
        this.tracker = tracker;
        this.dispatcher = dispatcher;
        this.stateSaver = stateTracker;
        this.eventSource = eventSource;
        this.lifecycleSet = lifecycle;
        WayFormComponent component = this;
        CoroutineErrorHandler handler = new CoroutineErrorHandler(component);
        // Adding the handler to the component-bound scope routes uncaught failures of coroutines
        // launched on this scope to handleException.
        this.scope = CoroutineScopes.plus(ComposeFields.coroutineScope(component), handler);
        StateHolder stateHolder = new StateHolder();
        stateHolder.api = api;
        stateHolder.slot = lifecycle;

        // stateFlow and mutableFlow are the same flow, seeded with a default ProfileStatus, so a
        // write through one is seen through the other.
        stateHolder.stateFlow = stateHolder.mutableFlow = FlowFactory.create(new ProfileStatus());
        final MutableStateFlow dummyFlow = FlowFactory.create(ProfileBindings.INSTANCE);
        stateHolder.extraFlow = dummyFlow;

        // flowView wraps the separate extra flow, not the form flow; getFormFlowView exposes this
        // wrapper.
        stateHolder.flowView = new StateFlowWrapper(dummyFlow);
        final ProfileStatus stateFrom = (ProfileStatus) base
                .backHandler()
                .consume("WayFormComponentState", (kotlinx.serialization.KSerializer) ProfileStatus.Companion.serializer());
        // stateFrom is non-null only when a state is stored under this key; otherwise the default
        // ProfileStatus stays.
        if (stateFrom != null) {
            // Replace the initial form state with the restored one
            MutableStateFlow flow2;
            Object oldValue;
            // compareAndSet retries if the value changed between the read and the set, so the loop
            // ends only after the restored state is stored.
            do {
                flow2 = (MutableStateFlow) stateHolder.mutableFlow;
                oldValue = flow2.getValue();
            }
            while (!flow2.compareAndSet(oldValue, stateFrom));
        }
        this.formState = stateHolder;

        // The child must be created after the restore, because its constructor reads the form
        // flow's current departure and destination ids for its initial selections. Created
        // earlier, it would start from the default form.
        this.fromToCity = new NicknameComponent(formState, dispatcher, UiUtils.childContext(component, "fromToCityComponent"));
        // The key matches the consume above, so the state saved here is what a later construction
        // restores.
        componentContext.backHandler().register("WayFormComponentState", (kotlinx.serialization.KSerializer) ProfileStatus.Companion.serializer(), new ToggleActions(component, 3));
        // The observer runs on the scope that carries the error handler, so its failures reach
        // lifecycleSet.
        CoroutineLauncher.launch(scope, null, null, new FormObserver(component, null), 3);
        // These fields are copied from the holder last; formFlow is therefore the same flow the
        // restore loop wrote to.
        this.formFlow = (MutableStateFlow) this.formState.stateFlow;
        this.formFlowView = (StateFlowWrapper) this.formState.flowView;
    }

    @Override
    public final ChildStack childStack() {
        return this.componentContext.childStack();
    }

    @Override
    public final CallbackSource callbacks() {
        return this.componentContext.callbacks();
    }

    @Override
    public final ChildRef childRef() {
        return this.componentContext.childRef();
    }

    @Override
    public final ComponentOutput output() {
        return this.componentContext.output();
    }

    @Override
    public final BackHandler backHandler() {
        return this.componentContext.backHandler();
    }

    /**
     * Returns the read-only view of the state holder's second flow.
     */
    public final StateFlowWrapper getFormFlowView() {
        return this.formFlowView;
    }

    /**
     * Returns the remaining length for the "comment" property, at most 70 and never below 0.
     */
    public final int remainingLength() {
        // A 25-character comment gives 45; an 80-character one gives max(0, -10) = 0.
        return Math.max(0, 70 - ((ProfileStatus) this.formFlow.getValue()).ride.form.getComment().length());
    }

    /**
     * Returns the profile repository.
     */
    public final ProfileStore getTracker() {
        return this.tracker;
    }


    /**
     * Returns the component to handle the "fromToCity" property.
     */
    public final NicknameComponent getFromToCity() {
        return this.fromToCity;
    }

    /**
     * Returns the flow of the form state.
     */
    public final StateFlow getFormFlow() {
        return this.formFlow;
    }

}
