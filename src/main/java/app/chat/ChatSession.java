/*
 * Holds the websocket endpoint, the HttpClient, the session handler and a coroutine scope for one
 * chat connection. The constructor launches a reader coroutine on the scope right away, and that
 * coroutine is built from this session, so the getters serve it. The send method is handed off to
 * ErrorHandler.sendOn with this session.
 */
package app.chat;

import kotlinx.coroutines.CoroutineScope;
import io.ktor.client.plugins.websocket.DefaultClientWebSocketSession;
import app.coroutines3.CoroutineLauncher;
import app.log.Logger2;
import io.ktor.client.HttpClient;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ChatSession implements ErrorHandler {
    public static final Logger2 logger;

    public final String endpoint;
    public final CoroutineScope scope;
    public DefaultClientWebSocketSession cache;
    public final ChatSessionHandler store;
    public final HttpClient scheduler;

    static {
        // The logger name uses the qualified class name first, then the simple name, and finally
        // toString when both of those are null.
        KClass kClass = Reflection.getOrCreateKotlinClass(ChatSession.class);
        String name = kClass.getQualifiedName();
        if (name == null) {
            name = kClass.getSimpleName();
            if (name == null) {
                name = kClass.toString();
            }
        }

        logger = new Logger2(name, 2);
    }

    public ChatSession(final String endpoint, ChatSessionHandler store, HttpClient scheduler, CoroutineScope scope) {
        this.endpoint = endpoint;
        this.store = store;
        this.scheduler = scheduler;
        this.scope = scope;
        ConnectionState offline = ConnectionState.offline;
        // Every field is assigned above this launch because the reader lambda receives this
        // session as soon as the object is created. Moving the launch earlier would let it see
        // unset fields.
        CoroutineLauncher.launch(scope, null, null, new ChatSessionReaderLambda(this, null), 3);
    }

    @Override
    public void send(String text) { ErrorHandler.sendOn(this, text); }

    public HttpClient getClient() { return scheduler; }

    public String getWebsocketAddress() { return endpoint; }

    public ChatSessionHandler getHandler() { return store; }
}
