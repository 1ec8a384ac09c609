/*
 * Component wrapper with two construction modes that share one set of fields. Mode 1 restores or
 * creates a nickname model, keeps it in a value holder and registers a saver under the same key.
 * Mode 0 builds from-city and to-city pickers over the form's state flow, each seeded from the
 * form's current city ids. Each ComponentBase accessor delegates to the wrapped context; in mode 0
 * most of them read the DefaultComponentBase fields directly. getFrom and getTo return the two
 * state slots, which hold the same holder in mode 1.
 */
package app.component;

import app.actions.Loader;

import app.ride.form.StateHolder;

import app.flow.StateFlowWrapper;
import kotlinx.coroutines.flow.SharingStarted;
import flow.FlowFactory;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.MutableStateFlow;

import mapping.FlowWrapper;

import kotlin.collections.SetsKt;

import app.login.state.NicknameModelCompanion;
import app.login.state.NicknameModel;

import handlers.BackHandler;

import app.callback.CallbackSource;

import context.ComponentBase;
import context.ComponentOutput;
import context.DefaultComponentBase;

import events.EventDispatcher;

import refs.ChildRef;

import app.scoping.ComposeFields;

import serial.Serializer;

import sources.ComponentStateSource;

import stack.ChildStack;

import app.ride.form.ModelUpdater;

import kotlinx.coroutines.CoroutineScope;

import values.ValueHolder;

import app.form.ProfileStatus;

public final class NicknameComponent implements ComponentBase {
    /**
     * Set to 1 by the nickname constructor and 0 by the city-picker constructor; the accessors
     * switch on it.
     */
    public final int mode;
    public final ComponentBase componentContext;
    /**
     * Holds the state source in mode 1 and the form StateHolder in mode 0, which is why it is
     * typed as Object.
     */
    public final Object input;
    public final Object primaryState;
    public final Object secondaryState;

    public NicknameComponent(ComponentBase components, String slot, ComponentStateSource input) {
        this.mode = 1;
        this.componentContext = components;
        this.input = input;
        BackHandler backHandler = components.backHandler();
        String str = "SetNicknameComponentState";
        var companion = NicknameModel.Companion;
        // consume returns the model stored under this key, or null when there is none; in that
        // case a fresh model is built from slot.
        NicknameModel model = (NicknameModel) backHandler.consume(str, (kotlinx.serialization.KSerializer) companion.serializer());
        if (model == null) {
            model = new NicknameModel(slot);
        }
        this.primaryState = new ValueHolder(model);
        // Both slots point at the same holder in this mode, so getFrom and getTo return one
        // object.
        this.secondaryState = this.primaryState;
        // The key is the same one consumed above. The Loader bound to this component is what
        // supplies the state saved under it, so a later creation can restore it through consume.
        components.backHandler().register(str, (kotlinx.serialization.KSerializer) companion.serializer(), new Loader(this, 1));
    }

    @Override
    public final ChildStack childStack() {
        switch (this.mode) {
            default:
                return this.componentContext.childStack();
            case 0:
                // The cast cannot fail in mode 0, because the mode-0 constructor accepts only a
                // DefaultComponentBase.
                return (ChildStack) ((DefaultComponentBase) this.componentContext).childStack;
        }
    }

    @Override
    public final CallbackSource callbacks() {
        switch (this.mode) {
            default:
                return this.componentContext.callbacks();
            case 0:
                return (CallbackSource) ((DefaultComponentBase) this.componentContext).callbacks;
        }
    }

    @Override
    public final ChildRef childRef() {
        switch (this.mode) {
            default:
                return this.componentContext.childRef();
            case 0:
                return (ChildRef) ((DefaultComponentBase) this.componentContext).childRef;
        }
    }

    @Override
    public final ComponentOutput output() {
        switch (this.mode) {
            default:
                return this.componentContext.output();
            case 0:
                // Unlike the other accessors, output calls the method even in mode 0 instead of
                // reading a field.
                return ((DefaultComponentBase) this.componentContext).output();
        }
    }

    @Override
    public final BackHandler backHandler() {
        switch (this.mode) {
            default:
                return this.componentContext.backHandler();
            case 0:
                return (BackHandler) ((DefaultComponentBase) this.componentContext).backHandler;
        }
    }

    public NicknameComponent(StateHolder input, EventDispatcher service, DefaultComponentBase c) {
        this.mode = 0;
        this.componentContext = c;
        this.input = input;
        // The pickers' flows and holders all run on this component-bound scope.
        CoroutineScope scope = ComposeFields.coroutineScope(this);
        MutableStateFlow formFlow;
        // FlowWrapper mode 2 derives the from-city selection from the form flow. Eager sharing
        // starts collecting at once. The initial set is built with setOfNotNull, so a departure id
        // of 42 gives {42} and a null id gives an empty set.
        FlowWrapper fromFlow = new FlowWrapper(formFlow = (MutableStateFlow) input.stateFlow, 2);
        SharingStarted sharing = SharingStarted.Companion.getEagerly();
        StateFlowWrapper fromCities = FlowFactory.stateIn(fromFlow, scope, sharing, SetsKt.setOfNotNull(((ProfileStatus) formFlow.getValue()).ride.form.getDepartureCityId()));
        // A city's id serves as the picker's key function. ModelUpdater tag 1 marks this as the
        // from-side updater, distinct from tag 2 on the to-side.
        this.primaryState = new app.presenter.StateHolder(fromCities, service, scope, (kotlin.jvm.functions.Function1<address.City, Long>) address.City::getId, new ModelUpdater(this, 1, (byte) 0));
        // Mirrors the from-city setup, using FlowWrapper mode 3 and the destination city id as the
        // initial selection.
        StateFlowWrapper toCities = FlowFactory.stateIn(new FlowWrapper(formFlow, 3), scope, sharing, SetsKt.setOfNotNull(((ProfileStatus) formFlow.getValue()).ride.form.getDestinationCityId()));
        this.secondaryState = new app.presenter.StateHolder(toCities, service, scope, (kotlin.jvm.functions.Function1<address.City, Long>) address.City::getId, new ModelUpdater(this, 2, (byte) 0));
    }

    /** The route's from-city picker (mode 0), as ComposeScreens.RoutePickerRow reads it. */
    public final Object getFrom() {
        return this.primaryState;
    }

    /** The route's to-city picker (mode 0). */
    public final Object getTo() {
        return this.secondaryState;
    }
}
