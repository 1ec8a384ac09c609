/*
 * Wraps a ComponentBase and forwards each ComponentBase method to it unchanged, while carrying one
 * of four payload and result pairs chosen by the constructor and recorded in kind. Kind 0 builds a
 * cached paging flow. Kind 1 builds a ChatController, exposes its read-only state and subscribes
 * two lifecycle observers to the source's child stack; these start connecting on resume and close
 * the session on pause. Kind 2 exposes a pending state wrapper from a ComponentState, and kind 3
 * stores a string and a listener. Callers must know the kind to cast payload and result correctly.
 */
package app.feed;

import site.component.ComponentState;

import messages.CallbackSlot;

import app.flow.StateFlowWrapper;

import androidx.paging.CachedPagingDataKt;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;

import app.config.ConfigSerializerFactory;

import app.wall.User;

import app.api2.ApiService;

import kotlinx.coroutines.CoroutineScope;

import scope.ComposeFields;

import component.ComponentBase;
import component.ComponentOutput;

import lifecycle.ChildStack;

import instancekeeper.ChildRef;

import backhandler.BackHandler;

import app.callback.CallbackSource;

import app.dispatch.Callbacks;

import chat.ChatController;
import chat.LifecycleCallbacks;

import app.callback.ValueCallback;

import screens.ScreenParams;

public final class PagerDelegate implements ComponentBase {

    public final int kind;
    public final ComponentBase source;
    /**
     * Kind 0 holds the paging key string, kind 1 the ChatController that LifecycleCallbacks casts
     * back, kind 2 the ScreenParams and kind 3 a string.
     */
    public final Object payload;
    /**
     * Kind 0 holds the cached paging flow, kind 1 the controller's StateFlowWrapper and kind 2 the
     * ComponentState's pending wrapper.
     */
    public final Object result;

    @Override
    public final ChildStack childStack() {
        // Each case and the default return the same call on source, so the result never depends on
        // kind.
        switch (kind) {
            case 0:
                return source.childStack();
            case 1:
                return source.childStack();
            case 2:
                return source.childStack();
            default:
                return source.childStack();
        }
    }

    @Override
    public final CallbackSource callbackSource() {
        switch (kind) {
            case 0:
                return source.callbackSource();
            case 1:
                return source.callbackSource();
            case 2:
                return source.callbackSource();
            default:
                return source.callbackSource();
        }
    }

    @Override
    public final ChildRef childRef() {
        switch (kind) {
            case 0:
                return source.childRef();
            case 1:
                return source.childRef();
            case 2:
                return source.childRef();
            default:
                return source.childRef();
        }
    }

    @Override
    public final ComponentOutput componentOutput() {
        switch (kind) {
            case 0:
                return source.componentOutput();
            case 1:
                return source.componentOutput();
            case 2:
                return source.componentOutput();
            default:
                return source.componentOutput();
        }
    }

    @Override
    public final BackHandler backHandler() {
        switch (kind) {
            case 0:
                return source.backHandler();
            case 1:
                return source.backHandler();
            case 2:
                return source.backHandler();
            default:
                return source.backHandler();
        }
    }

    public PagerDelegate(String key, long timestamp, ApiService apiService, ComponentBase source) {
        this.kind = 0;
        this.source = source;
        this.payload = key;
        CoroutineScope scope = ComposeFields.scopeOf(this);
        // Here the VelocityTracker only carries the key, timestamp and API service, not axis
        // samples.
        VelocityTracker tracker = new VelocityTracker(key, timestamp, apiService);
        // PagingConfig sets page size 20, prefetch distance 10, no placeholders and an initial
        // load of 20. The Pager starts from a null key and gets its sources through Callbacks
        // wrapping the tracker. cachedIn shares the flow within the scope, so several collectors
        // reuse loaded pages instead of each restarting the pager.
        this.result = CachedPagingDataKt.cachedIn(new Pager(new PagingConfig(20, 10, false, 20), null, new Callbacks(tracker, 15)).getFlow(), scope);
    }

    public PagerDelegate(String serverUrl, User user, ApiService apiService, CallbackSlot messages, ComponentBase source) {
        this.kind = 1;
        this.source = source;
        CoroutineScope scope = ComposeFields.scopeOf(this);
        // The controller receives this delegate's scope, and the connect task launched on resume
        // runs in it.
        this.payload = new ChatController(apiService, serverUrl, new Callbacks(user, 16), new ConfigSerializerFactory(5), messages, scope);
        this.result = ((ChatController) payload).stateSource;
        // One observer of each kind is subscribed to the same stack. payload already holds the
        // controller at this point, which both observers read through owner.
        ChildStack lifecycle = source.childStack();
        lifecycle.subscribe(new LifecycleCallbacks(lifecycle, this, 0));
        ChildStack lifecycle1 = source.childStack();
        lifecycle1.subscribe(new LifecycleCallbacks(lifecycle1, this, 1));
    }

    public PagerDelegate(ComponentState state, ScreenParams params, ComponentBase source) {
        this.kind = 2;
        this.source = source;
        this.payload = params;
        // The cast throws ClassCastException if the pending value is not a StateFlowWrapper.
        this.result = (StateFlowWrapper) state.pending;
    }

    /**
     * In this variant payload is a plain string and result is the listener that BooleanSetter
     * gives a fixed answer.
     */
    public PagerDelegate(ComponentBase source, String payload, ValueCallback listener) {
        this.kind = 3;
        this.source = source;
        this.payload = payload;
        this.result = listener;
    }
}
