/*
 * Holds what a chat connection needs and the chat state it exposes. The state starts offline with
 * two empty users, no messages and the shared SyncState. It lives in a mutable flow that
 * ConnectionListener updates and is published read-only through stateSource. The
 * ChatEventForwarder gets the parent scope and a listener bound to this controller, and connection
 * stays null until a LifecycleCallbacks resume creates it.
 */
package chat;

import site.component.ComponentState;

import messages.CallbackSlot;

import kotlinx.coroutines.flow.MutableStateFlow;
import app.flow.StateFlowWrapper;
import flow.StateFlows;

import specs.ChildSpecFactory;

import app.config.ConfigSerializerFactory;

import app.wall.User;

import app.api2.ApiService;

import app.dispatch.Callbacks;

import app.chat.ChatEventForwarder;
import app.chat.ConnectionState;

import sync.SyncState;

import kotlinx.coroutines.CoroutineScope;

import io.ktor.client.HttpClient;
import http.HttpClients;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ChatController {

    /**
     * Replaced with a new ComponentState on each resume; onPause checks it for null.
     */
    public ComponentState connection;
    public final ApiService scope;
    public final String serverUrl;
    /**
     * Its target is the User read on resume for the connect task and the user id.
     */
    public final Callbacks socketFactory;
    public final ConfigSerializerFactory clock;
    public final CallbackSlot logger;
    public final CoroutineScope parentScope;
    public final MutableStateFlow stateFlow;
    public final StateFlowWrapper stateSource;
    /**
     * The HttpClient passed to each ChatSession that the connection's factory builds.
     */
    public final HttpClient retryPolicy;
    public final ChatEventForwarder connectionManager;

    public ChatController(ApiService scope, String serverUrl, Callbacks socketFactory, ConfigSerializerFactory clock, CallbackSlot logger, CoroutineScope parentScope) {
        this.scope = scope;
        this.serverUrl = serverUrl;
        this.socketFactory = socketFactory;
        this.clock = clock;
        this.logger = logger;
        this.parentScope = parentScope;
        SyncState syncState = SyncState.INSTANCE;
        ConnectionState offline = ConnectionState.offline;
        User empty = User.EMPTY;
        User.Companion.getClass();
        List emptyList = CollectionsKt.emptyList();
        this.stateFlow = StateFlows.create(new ChatState(offline, empty, empty, emptyList, syncState));
        this.stateSource = new StateFlowWrapper(this.stateFlow);
        this.retryPolicy = HttpClients.create(new ChildSpecFactory(10));
        ConnectionListener listener = new ConnectionListener(this);
        this.connectionManager = new ChatEventForwarder(parentScope, listener);
    }
}
