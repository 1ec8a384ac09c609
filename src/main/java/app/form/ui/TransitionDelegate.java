/*
 * ComponentBase wrapper whose five overrides each forward to the component passed in last. On
 * construction it builds its own helpers: a ReviewModel over that component and fields of
 * PlatformDeps, two nested LinkedStates over the source config, both services and the callback
 * slot, and an ItemActionCallback from toColor and the action options.
 */
package app.form.ui;

import app.coroutines.CallbackSlot;


import kotlinx.coroutines.flow.MutableStateFlow;

import source.SourceConfig;

import app.config.PostcardDestination;

public final class TransitionDelegate implements components.ComponentBase {
    public final components.ComponentBase delegate;
    public final long fromColor;
    public final review.ReviewModel animator;
    public final app.dispatch.LinkedState transition;
    public final actions.ItemActionCallback interactor;
    public final long toColor;

    public TransitionDelegate(long fromColor, long toColor, SourceConfig sourceConfig, app.api2.ApiService apiService, app.api2.ApiService apiService2, CallbackSlot callbackSlot, app.platform.PlatformDeps platformDeps, options.ActionOptions actionOptions, components.ComponentBase componentBase) {
        this.delegate = componentBase;
        this.fromColor = fromColor;
        this.toColor = toColor;
        // this is given to the scope factory after delegate, fromColor and toColor are set, but
        // before animator, transition and interactor are assigned.
        uikit.ScopeHandle scope = scopes.ScopeFactory.create(this);
        PostcardDestination destination = PostcardDestination.INSTANCE;
        review.ReviewModel reviewModel;
        this.animator = reviewModel = new review.ReviewModel(componentBase, platformDeps.tracker, (app.api2.ApiService) platformDeps.apiService, (CallbackSlot) platformDeps.callbackSlot);
        // The inner LinkedState gets 16, the config, apiService2 and then apiService, in that
        // order. The outer LinkedState wraps it together with the scope created above.
        this.transition = new app.dispatch.LinkedState(new app.dispatch.LinkedState(16, sourceConfig, apiService2, apiService, callbackSlot), scope);
        // Only toColor goes into the callback here; fromColor is only stored.
        this.interactor = new actions.ItemActionCallback(toColor, actionOptions);
    }

    @Override
    public final stacks.ChildStack childStack() {
        return this.delegate.childStack();
    }

    @Override
    public final app.callback.CallbackSource callbackSource() {
        return this.delegate.callbackSource();
    }

    @Override
    public final refs.ChildRef childRef() {
        return this.delegate.childRef();
    }

    @Override
    public final components.ComponentOutput componentOutput() {
        return this.delegate.componentOutput();
    }

    @Override
    public final back.BackHandler backHandler() {
        return this.delegate.backHandler();
    }
}
